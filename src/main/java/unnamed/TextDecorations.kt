// Text decorations used by link styles.
package unnamed

import androidx.compose.ui.text.style.TextDecoration

object TextDecorations {
    @JvmField val UNDERLINE: TextDecoration = TextDecoration.Underline
}
