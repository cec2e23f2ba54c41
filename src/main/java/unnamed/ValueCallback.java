// Stands for a text field's onValueChange callback ((TextFieldValue) -> Unit); of adapts the real one.
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ValueCallback {
    void invoke(TextValue value);

    static ValueCallback of(Function1<? super TextFieldValue, Unit> onValueChange) {
        return value -> onValueChange.invoke(value.toFieldValue());
    }
}
