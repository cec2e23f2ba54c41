// The menu of a message (opened by a click on its text): invoke closes it; the entries copy the
// text or the link, open the message in Telegram or share it, and then close the menu.
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.MutableState;

import io.github.beldelix.tgspyglass.model.Message;

import kotlin.Unit;

/**
 * As an Action, the handler itself is the close callback. Every entry method reuses invoke to hide
 * the menu before or after its work.
 */
public final class MessageMenuHandler implements Action {
    public final Context context;
    public final Message message;
    public final CompositionScopedCoroutineScopeCanceller scope;
    public final MutableState menuShown;
    public final SnackbarHostState hostState;

    public MessageMenuHandler(Context context, Message message, CompositionScopedCoroutineScopeCanceller scope, MutableState menuShown, SnackbarHostState hostState) {
        this.context = context;
        this.message = message;
        this.scope = scope;
        this.menuShown = menuShown;
        this.hostState = hostState;
    }

    @Override
    public Object invoke() {
        // Setting menuShown to false is all that closing does. The menu stays hidden until
        // menuShown is set true again.
        menuShown.setValue(false);
        return Unit.INSTANCE;
    }

    public void copyText() {
        copy(message.getText(), "Text copied");
    }

    public void copyLink() {
        copy(message.getUrl(), "Link copied");
    }

    public void open() {
        start(new Intent(Intent.ACTION_VIEW, Uri.parse(message.getUrl())));
    }

    public void share() {
        // The shared text is the message text, a blank line, then its link.
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, message.getText() + "\n\n" + message.getUrl());
        // A null chooser title leaves the system chooser's own heading.
        start(Intent.createChooser(send, null));
    }

    private void copy(String value, String done) {
        // The clipboard entry carries the label "message".
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("message", value));
        // The menu closes before the snackbar appears, so the confirmation is visible without the
        // dialog over it.
        invoke();
        HostLocals.show(scope.getCoroutineScope(), hostState, done);
    }

    private void start(Intent intent) {
        // The menu closes first, so it is gone whether or not an app is found.
        invoke();
        try {
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a context that is not an
            // Activity.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            // The failure message names the message link even when share was the entry that
            // failed.
            HostLocals.show(scope.getCoroutineScope(), hostState, "No app can open " + message.getUrl());
        }
    }
}
