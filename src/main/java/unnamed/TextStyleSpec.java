// Stands for androidx.compose.ui.text.TextStyle.
package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class TextStyleSpec {
    public final TextStyle style;

    /**
     * Holds the Compose TextStyle that TextViews.text passes on as style.style.
     */
    public TextStyleSpec(TextStyle style) {
        this.style = style;
    }
}
