// Stands for androidx.compose.ui.text.AnnotatedString (the text field's text).
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public final class AnnotatedContent {
    public final AnnotatedString text;

    public AnnotatedContent(AnnotatedString text) {
        this.text = text;
    }
}
