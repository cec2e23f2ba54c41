// Stands for kotlin.jvm.internal.Lambda with arity (the id): a no-argument lambda whose invoke()
// forwards to provide().
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public abstract class ProviderBase extends Lambda implements Function0 {
    public ProviderBase(int id) {
        super(id);
    }

    public abstract Object provide();

    @Override
    public Object invoke() {
        return provide();
    }
}
