/*
 * Holds the arguments for one render call and, when invoked with a composer, forwards them to the
 * renderer with fixed change flags and returns the unit value.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class MessageItemContent implements Function2 {
    public final ContentRenderer $content;
    public final InteractionSource $message;
    public final Modifier $modifier;
    public final ContentState $state;
    public final boolean $showVersion;
    public final long $timestamp;

    public MessageItemContent(ContentRenderer content, InteractionSource message, Modifier modifier, ContentState state, boolean showVersion, long timestamp, int changed) {
        this.$content = content;
        this.$message = message;
        this.$modifier = modifier;
        this.$state = state;
        this.$showVersion = showVersion;
        this.$timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument, the composer, is used; the second is ignored.
        Composer composer = (Composer) obj;
        this.$content.render(this.$message, this.$modifier, this.$state, this.$showVersion, this.$timestamp, composer, Composables.updateChangedFlags(196609));
        return kotlin.Unit.INSTANCE;
    }
}
