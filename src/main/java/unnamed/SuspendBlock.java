/*
 * A coroutine body chosen by kind, with two captured values. Kind 7 hands the captured input
 * event to the captured scroll target.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendBlock implements Function2 {
    public final Object first;
    public final Object second;
    public final Continuation continuation;
    public final int kind;

    public SuspendBlock(Object first, Object second, Continuation continuation, int kind) {
        this.first = first;
        this.second = second;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 7:
                ((ScrollTarget) this.second).onInput((InputEvent) this.first);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
    }
}
