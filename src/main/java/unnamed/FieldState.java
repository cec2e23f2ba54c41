/*
 * Stands for androidx.compose.foundation.text.LegacyTextFieldState as the text-field code reads it:
 * the live input session (null when none), its edit processor, the value and IME callbacks, the
 * last text layout, and the autofill flags (isVisible: just autofilled, isHighlighted: autofill
 * highlight on) that decide whether the autofill highlight is drawn.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditProcessor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class FieldState {
    /** Stands for androidx.compose.ui.text.input.EditProcessor: applies edit commands to the buffer. */
    public static final class Processor {
        public final EditProcessor processor;

        public Processor(EditProcessor processor) {
            this.processor = processor;
        }

        public TextValue applyEdits(List<? extends EditCommand> commands) {
            return TextValue.of(this.processor.apply(commands));
        }
    }

    public InputSession session;
    public Processor processor = new Processor(new EditProcessor());
    public ValueCallback onValueChange;
    /** Receives the boxed ImeAction of a performed IME action. */
    public Function1<Object, Unit> onImeActionPerformed;
    public TextLayoutResult layoutResult;
    public final MutableState<Boolean> isVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> isHighlighted = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}
