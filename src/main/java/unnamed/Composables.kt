// Runtime helpers of the message item: state creation and the layout node updaters (Updater.set).
// Also the message's media items and its video player.
package unnamed

import android.net.Uri
import android.widget.MediaController
import android.widget.VideoView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import io.github.beldelix.tgspyglass.model.Media

object Composables {
    @JvmStatic fun mutableStateOf(value: Any?): MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)
    @JvmStatic fun set(composer: Composer, block: (Any, Any?) -> Unit, value: Any?) = Updater<Any>(composer).set(value, block)
    @JvmStatic fun setHash(composer: Composer, hash: Int, block: (Any, Int) -> Unit) {
        if (composer.inserting || composer.rememberedValue() != hash) {
            composer.updateRememberedValue(hash)
            composer.apply(hash, block)
        }
    }

    /** Recomputes a stored $changed word for a call replayed later (runtime updateChangedFlags). */
    @JvmStatic fun updateChangedFlags(flags: Int): Int = ChangedFlags.update(flags)

    /**
     * One attached media item: photos and videos as a preview image (a video with a play mark and
     * its duration), files by title and description, and media Telegram does not show on the web
     * as a note; nothing for a kind the settings hide. A click runs [onClick].
     */
    @Composable @JvmStatic fun mediaItem(media: Media, options: MediaOptions, onClick: Action) {
        if (!options.shows(media.type)) return
        val modifier = Modifier.fillMaxWidth().padding(top = 6.dp).clickable { onClick() }
        if (!media.notSupported && (media.type == "photo" || media.type == "video")) {
            val image = RemoteImages.image(if (media.type == "photo") media.url else media.thumbUrl)
            Box(modifier.heightIn(max = options.maxHeight.dp), contentAlignment = Alignment.Center) {
                if (image != null) {
                    Image(image, media.title ?: media.type, Modifier.fillMaxWidth(), contentScale = ContentScale.Fit)
                } else {
                    Box(Modifier.fillMaxWidth().height(120.dp).background(MaterialTheme.colorScheme.surfaceVariant))
                }
                if (media.type == "video") {
                    Text("\u25b6 " + (media.duration ?: ""), Modifier.background(Color.Black.copy(alpha = 0.6f)).padding(8.dp, 4.dp), color = Color.White)
                }
            }
        } else {
            val label = if (media.notSupported) "Media not supported here, tap to open in Telegram"
            else listOfNotNull(media.title, media.description).joinToString("\n").ifEmpty { media.url }
            Text("\ud83d\udcce " + label, modifier.background(MaterialTheme.colorScheme.surface).padding(8.dp),
                color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.bodySmall)
        }
    }

    /** Plays a video full screen with the platform player controls; the close button runs [onClose]. */
    @Composable @JvmStatic fun mediaPlayer(media: Media, onClose: Action) {
        Dialog(onDismissRequest = { onClose() }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
            Box(Modifier.fillMaxSize().background(Color.Black), contentAlignment = Alignment.Center) {
                AndroidView(
                    factory = { context ->
                        VideoView(context).apply {
                            val controller = MediaController(context)
                            controller.setAnchorView(this)
                            setMediaController(controller)
                            setOnPreparedListener { start() }
                            setVideoURI(Uri.parse(media.url))
                        }
                    },
                    modifier = Modifier.fillMaxWidth(),
                    onRelease = { it.stopPlayback() },
                )
                IconButton(onClick = { onClose() }, modifier = Modifier.align(Alignment.TopEnd)) {
                    androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Default.Close, "Close", tint = Color.White)
                }
            }
        }
    }
}
