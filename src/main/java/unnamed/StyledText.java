// Stands for androidx.compose.ui.text.AnnotatedString: wraps it, reads as its characters.
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/**
 * Reads as the plain characters of the wrapped AnnotatedString, while semantics receives the
 * AnnotatedString itself with its styles.
 */
public final class StyledText implements CharSequence, SemanticsConfig.Value {
    public final AnnotatedString annotated;

    public StyledText(AnnotatedString annotated) {
        this.annotated = annotated;
    }

    @Override
    public int length() {
        return this.annotated.length();
    }

    @Override
    public char charAt(int index) {
        return this.annotated.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        // Returns the AnnotatedString's own subSequence, so styles that fall inside start..end are
        // kept.
        return this.annotated.subSequence(start, end);
    }

    @Override
    public String toString() {
        // Returns only the plain text, so styles are dropped here.
        return this.annotated.getText();
    }

    @Override
    public Object semanticsValue() {
        return this.annotated;
    }
}
