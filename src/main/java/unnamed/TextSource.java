// Stands for androidx.compose.ui.text.input.TransformedText: the text the field displays.
package unnamed;

import androidx.compose.ui.text.input.TransformedText;

public final class TextSource {
    public final StyledText text;

    public TextSource(TransformedText transformed) {
        this.text = new StyledText(transformed.getText());
    }
}
