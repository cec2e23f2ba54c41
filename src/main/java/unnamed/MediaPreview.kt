// Shows a photo of a message full screen; a tap anywhere closes it.
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import io.github.beldelix.tgspyglass.model.Media

/**
 * The preview is a separate dialog window rather than a layer over the current screen.
 */
object MediaPreview {
    @Composable @JvmStatic fun show(media: Media, onClose: Action) {
        // usePlatformDefaultWidth = false lets the dialog fill the whole screen instead of the
        // platform's narrower dialog width. Back or outside dismissal also calls onClose.
        Dialog(onDismissRequest = { onClose() }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
            // The click covers the whole black box, image included, so any tap closes the preview.
            Box(Modifier.fillMaxSize().background(Color.Black).clickable { onClose() }, contentAlignment = Alignment.Center) {
                val image = RemoteImages.image(media.url)
                // A null image shows a progress indicator in its place.
                if (image != null) {
                    // Fit keeps the whole photo visible, letterboxed on black. The description
                    // falls back to "Photo" when the media has no title.
                    Image(image, media.title ?: "Photo", Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
                } else {
                    CircularProgressIndicator()
                }
            }
        }
    }
}
