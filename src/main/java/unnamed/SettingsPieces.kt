// Material 3 Text and Icon as SettingsMenuContent draws them: a plain label, and a painter icon in the
// content colour or with a packed tint (UNSPECIFIED is Color.Unspecified, keeping the icon's colours).
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

object SettingsPieces {
    @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

    @Composable @JvmStatic fun text(text: String) = Text(text)

    @Composable @JvmStatic fun icon(painter: Painter, description: String?) = Icon(painter, description)

    @Composable @JvmStatic fun icon(painter: Painter, description: String?, tint: Long) =
        Icon(painter, description, tint = Color(tint.toULong()))
}
