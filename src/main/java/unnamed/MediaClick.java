// What a click on a message's media does: a photo opens in the preview, a playable video in the
// player; files and media the web preview does not carry open in the browser or Telegram.
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.MutableState;

import io.github.beldelix.tgspyglass.model.Media;
import io.github.beldelix.tgspyglass.model.Message;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MediaClick implements Function1<Media, Unit> {
    public final CompositionScopedCoroutineScopeCanceller scope;
    public final Context context;
    public final MutableState previewMedia;
    public final SnackbarHostState hostState;
    public final MutableState playerMedia;
    public final Message message;

    public MediaClick(CompositionScopedCoroutineScopeCanceller scope, Context context, MutableState previewMedia, SnackbarHostState hostState, MutableState playerMedia, Message message, int kind) {
        this.scope = scope;
        this.context = context;
        this.previewMedia = previewMedia;
        this.hostState = hostState;
        this.playerMedia = playerMedia;
        this.message = message;
    }

    @Override
    public Unit invoke(Media media) {
        if (!media.getNotSupported() && media.getType().equals("photo") && !media.getUrl().isEmpty()) {
            previewMedia.setValue(media);
        } else if (!media.getNotSupported() && media.getType().equals("video") && media.getUrl().startsWith("http")) {
            playerMedia.setValue(media);
        } else {
            // A file link, or anything Telegram's web preview does not carry, opens outside the app.
            String url = media.getUrl().startsWith("http") ? media.getUrl() : message.getUrl();
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (ActivityNotFoundException e) {
                HostLocals.show(scope.getCoroutineScope(), hostState, "No app can open " + url);
            }
        }
        return Unit.INSTANCE;
    }
}
