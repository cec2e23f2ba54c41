// The styles of a text link (TextLinkStyles: normal, focused, hovered and pressed span styles), and
// the span style of a link in a packed color.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.style.TextDecoration

class LinkStyles(style: SpanStyle?, focusedStyle: SpanStyle?, hoveredStyle: SpanStyle?, pressedStyle: SpanStyle?) {
    @JvmField val styles = TextLinkStyles(style, focusedStyle, hoveredStyle, pressedStyle)

    companion object {
        @JvmStatic fun spanStyle(color: Long, decoration: TextDecoration?): SpanStyle =
            SpanStyle(color = Color(color.toULong()), textDecoration = decoration)
    }
}
