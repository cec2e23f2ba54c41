// Reruns MessageItemKt.renderMessage with the same arguments when the message item recomposes on its own.
package unnamed;

import androidx.compose.runtime.Composer;

import io.github.beldelix.tgspyglass.model.Message;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps exactly the arguments of the call being restarted, so a rerun draws the same message with
 * the same options and callbacks.
 */
public final class MessageItemRestart implements Function2<Composer, Integer, Unit> {
    public final Message message;
    public final int versionCount;
    public final MediaOptions mediaOptions;
    public final MessageStyle messageShape;
    public final Action onVersionClick;
    public final Action onEditedClick;
    /**
     * The changed flags that renderMessage received in that call.
     */
    public final int changed;

    public MessageItemRestart(Message message, int versionCount, MediaOptions mediaOptions, MessageStyle messageShape, Action onVersionClick, Action onEditedClick, int changed) {
        this.message = message;
        this.versionCount = versionCount;
        this.mediaOptions = mediaOptions;
        this.messageShape = messageShape;
        this.onVersionClick = onVersionClick;
        this.onEditedClick = onEditedClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is ignored. Or-ing 1 into the stored flags sets their lowest bit
        // before ChangedFlags.update passes them on.
        MessageItemKt.renderMessage(message, versionCount, mediaOptions, messageShape, onVersionClick, onEditedClick, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
