// Material 3 Icon for a painter with a packed tint color, and the arrows of the message version buttons.
package unnamed

import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

object Icons {
    @Composable @JvmStatic fun icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Long) =
        Icon(painter, contentDescription, modifier, Color(tint.toULong()))

    /** A left arrow when [back] is true, else a right one, in the current content color. */
    @Composable @JvmStatic fun arrow(back: Boolean, contentDescription: String?) =
        Icon(
            if (back) androidx.compose.material.icons.Icons.AutoMirrored.Filled.KeyboardArrowLeft
            else androidx.compose.material.icons.Icons.AutoMirrored.Filled.KeyboardArrowRight,
            contentDescription,
        )
}
