// Material 3 Text for plain and annotated strings with packed color and style.
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle

object Texts {
    /**
     * A null modifier becomes the empty Modifier; the Long is reinterpreted bit for bit as a ULong
     * to build the packed Color.
     */
    @Composable @JvmStatic fun text(text: String, modifier: Modifier?, color: Long, style: TextStyle) =
        Text(text, modifier ?: Modifier, color = Color(color.toULong()), style = style)
    /**
     * Keeps the AnnotatedString's spans and sets no color, so Text takes its color from the style
     * or the content colour.
     */
    @Composable @JvmStatic fun annotatedText(text: AnnotatedString, modifier: Modifier, style: TextStyle) =
        Text(text, modifier, style = style)
}
