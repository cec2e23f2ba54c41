// Compose calls behind ComposeLambdaWrapper's adapters that Java cannot make itself (dp/sp/Color value
// classes, material3 composables with default arguments); Java calls them with (composer, 0).
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object LambdaWrapperUi {
    /**
     * Each float is read as dp, so padding(m, 8f) gives 8.dp on every side; size, width and height
     * below convert the same way.
     */
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    /**
     * Only onClick is given, so the library defaults apply: the modifier is always enabled and
     * uses the default click indication.
     */
    @JvmStatic fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

    /** Packed colour values (Color.value), as the wrapper's bodies compare them. */
    @JvmStatic fun primary(scheme: ColorScheme): Long = scheme.primary.value.toLong()
    /**
     * Only a SolidColor yields its packed colour, with the ULong bits reinterpreted as a Long;
     * gradients and every other brush give 0.
     */
    @JvmStatic fun brushColor(brush: Brush): Long = if (brush is SolidColor) brush.value.value.toLong() else 0L

    /** Text with an optional font size in sp (0 keeps the style's size). */
    @Composable @JvmStatic fun text(text: String, modifier: Modifier, fontSizeSp: Long, style: TextStyle) =
        Text(text, modifier, fontSize = if (fontSizeSp == 0L) TextUnit.Unspecified else fontSizeSp.toInt().sp, style = style)

    /**
     * Plain text with the library defaults, for callers that need no modifier, size or style.
     */
    @Composable @JvmStatic fun label(text: String) = Text(text)

    /**
     * color is a packed Color.value; toULong reinterprets the bits, so a Long from primary or
     * brushColor becomes the same colour again.
     */
    @Composable @JvmStatic fun surface(modifier: Modifier, shape: Shape, color: Long, content: @Composable () -> Unit) =
        Surface(modifier, shape, Color(color.toULong()), content = content)

    /** The avatar content: the name's first letter, centred. */
    @Composable @JvmStatic fun avatarLetter(name: String) =
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Text(name.take(1).uppercase()) }

    /**
     * Only onClick and content are given, so the button keeps its default enabled state and
     * colours.
     */
    @Composable @JvmStatic fun iconButton(onClick: () -> Unit, content: @Composable () -> Unit) = IconButton(onClick, content = content)

    /**
     * Kept as fields holding composable lambdas so Java can pass them as icon content; each sets a
     * content description that accessibility services read.
     */
    @JvmField val refreshIcon: @Composable () -> Unit = { Icon(Icons.Filled.Refresh, "Refresh") }
    @JvmField val updateIcon: @Composable () -> Unit = { Icon(Icons.Filled.KeyboardArrowDown, "Update") }

    /**
     * onClick is passed to RadioButton unchanged, including when it is null.
     */
    @Composable @JvmStatic fun radioButton(selected: Boolean, onClick: (() -> Unit)?) = RadioButton(selected, onClick)

    /** A context-menu item: the optional leading icon (given the content colour), then the label. */
    @Suppress("UNCHECKED_CAST")
    @Composable @JvmStatic fun menuItem(label: String, enabled: Boolean, leadingIcon: Any?, onClick: () -> Unit) =
        Row(Modifier.clickable(enabled = enabled, onClick = onClick).padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            (leadingIcon as (@Composable (Color) -> Unit)?)?.invoke(LocalContentColor.current)
            // Drawn whether or not an icon was: the safe call above skips a null leadingIcon,
            // leaving only the label inside the row, which is clickable only when enabled and
            // padded 12dp on every side.
            Text(label)
        }
}
