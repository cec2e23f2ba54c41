// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl, the base of compiled suspend-call
// state machines (invokeSuspend re-enters the suspended function).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class BaseContinuation extends ContinuationImpl {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}
