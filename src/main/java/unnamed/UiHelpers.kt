// Background modifier with a packed color and the rectangle shape.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object UiHelpers {
    @JvmField val RECTANGLE: Shape = RectangleShape
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** A dialog showing [content] under an optional [title]; [onDismissRequest] runs on back or a tap outside. */
    @Composable @JvmStatic fun menuDialog(onDismissRequest: Action, modifier: Modifier? = null, fullWidth: Boolean = false, title: String? = null,
        shape: Shape? = null, properties: DialogProperties? = null, content: @Composable () -> Any?) {
        Dialog({ onDismissRequest() }, properties ?: DialogProperties(usePlatformDefaultWidth = !fullWidth)) {
            Surface(modifier ?: Modifier, shape = shape ?: MaterialTheme.shapes.extraLarge, tonalElevation = 6.dp) {
                Column {
                    if (title != null) Text(title, Modifier.padding(24.dp, 16.dp), style = MaterialTheme.typography.titleMedium)
                    content()
                }
            }
        }
    }

    /** A font size of [value] sp, as TextViews.text takes it (0 = the style's size). */
    @JvmStatic fun sp(value: Int): Long = value.toLong()

    /** The material3 ListItem; the fifth argument is the trailing content, the other slots may be null. */
    @Composable @JvmStatic fun listItem(headline: @Composable () -> Unit, modifier: Modifier, overline: (@Composable () -> Unit)? = null,
        supporting: (@Composable () -> Unit)? = null, trailing: (@Composable () -> Unit)?, leading: (@Composable () -> Unit)? = null) =
        ListItem(headline, modifier, overline, supporting, leading, trailing)
}
