// Stands for the lambda `{ center() }` of the text magnifier: a Density.() -> Offset callback
// (kotlin.jvm.functions.Function1) that ignores its receiver and calls the wrapped Function0.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FunctionAdapter implements Function1<Object, Object> {
    public final Function0<?> function;
    public final int mode;

    public FunctionAdapter(Function0<?> function, int mode) {
        this.function = function;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object receiver) {
        return function.invoke();
    }
}
