/*
 * The text field's one-argument semantics actions, chosen by kind: 0 fills the text from autofill
 * (and turns the autofill highlight on), 1 hands out the text layout (getTextLayoutResult), 2 sets
 * the text (SetText); built with the SemanticsConfig, it inserts text at the cursor
 * (InsertTextAtCursor). Each returns whether it was performed.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.EditCommand;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class TextFieldAction implements Function1<Object, Boolean> {
    /** Kind of the insert-at-cursor action. */
    public static final int INSERT = 3;

    public final MessageSemanticsModifier node;
    public final int kind;
    public final SemanticsConfig config;

    public TextFieldAction(MessageSemanticsModifier node, int kind) {
        this.node = node;
        this.kind = kind;
        this.config = null;
    }

    public TextFieldAction(MessageSemanticsModifier node, SemanticsConfig config) {
        this.node = node;
        this.kind = INSERT;
        this.config = config;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Boolean invoke(Object obj) {
        MessageSemanticsModifier node = this.node;
        FieldState state = node.stateHolder;
        switch (this.kind) {
            case 0:
                state.isVisible.setValue(Boolean.TRUE);
                state.isHighlighted.setValue(Boolean.TRUE);
                MessageSemanticsModifier.postMessage(state, ((AnnotatedString) obj).getText(), node.expanded);
                return Boolean.TRUE;
            case 1:
                if (state.layoutResult == null) {
                    return Boolean.FALSE;
                }
                ((List<TextLayoutResult>) obj).add(state.layoutResult);
                return Boolean.TRUE;
            case 2:
                if (!node.expanded) {
                    return Boolean.FALSE;
                }
                MessageSemanticsModifier.postMessage(state, ((AnnotatedString) obj).getText(), true);
                return Boolean.TRUE;
            default:
                if (!node.expanded) {
                    return Boolean.FALSE;
                }
                String inserted = ((AnnotatedString) obj).getText();
                if (state.session != null) {
                    // Inside an editing session the text goes in as an IME commit.
                    TextValue edited = state.processor.applyEdits(CollectionsKt.listOf(new EditCommand[]{new InsertTextOperation(inserted, 1)}));
                    state.session.update(null, edited);
                    state.onValueChange.invoke(edited);
                    return Boolean.TRUE;
                }
                // Otherwise the selection is replaced and the cursor put after the inserted text.
                TextValue value = node.boundValue;
                String current = value.text.toString();
                int start = Math.min(SelectionRange.start(value.selection), SelectionRange.end(value.selection));
                int end = Math.max(SelectionRange.start(value.selection), SelectionRange.end(value.selection));
                int cursor = start + inserted.length();
                state.onValueChange.invoke(new TextValue(current.substring(0, start) + inserted + current.substring(end), TextRanges.pack(cursor, cursor), 4));
                return Boolean.TRUE;
        }
    }
}
