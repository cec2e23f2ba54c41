// Stands for androidx.compose.ui.text.input.TextFieldValue: the text and its packed selection
// (a TextRange); toFieldValue and of convert to and from the real value.
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;

import java.util.Collections;

public final class TextValue {
    public final StyledText text;
    public final long selection;

    public TextValue(AnnotatedString text, long selection) {
        this.text = new StyledText(text);
        this.selection = selection;
    }

    /** defaults is Kotlin's default-argument mask: the composition is always left unset. */
    public TextValue(String text, long selection, int defaults) {
        this(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()), selection);
    }

    public static TextValue of(TextFieldValue value) {
        return new TextValue(value.getAnnotatedString(), TextRanges.pack(TextFieldBoxes.selectionStart(value), TextFieldBoxes.selectionEnd(value)));
    }

    public TextFieldValue toFieldValue() {
        return TextFieldBoxes.textFieldValue(this.text.annotated, SelectionRange.start(this.selection), SelectionRange.end(this.selection));
    }
}
