// Stands for androidx.compose.ui.text.input.TextFieldValue: the text and the selection, packed as a
// TextRange (start in the high 32 bits, end in the low 32 bits).
package unnamed;

public final class DrawParams {
    public final AnnotatedContent content;
    public final long range;

    public DrawParams(AnnotatedContent content, long range) {
        this.content = content;
        this.range = range;
    }
}
