// Click handlers (Function0): kind 2 runs the captured function and returns true (an accessibility
// click action); kind 10 selects a language option in the language model and closes the list.
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickLambda implements Function0<Object> {
    public final Object first, second, third;
    public final int kind;

    public ClickLambda(Object first, int kind) {
        this(first, null, null, kind);
    }

    public ClickLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                ((Function0) first).invoke();
                return Boolean.TRUE;
            default:
                ((LanguageModel) first).select((LanguageOption) second);
                ((MutableState) third).setValue(false);
                return Unit.INSTANCE;
        }
    }
}
