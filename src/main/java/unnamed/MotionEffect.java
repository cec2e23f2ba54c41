// Suspend lambdas over a MotionState; kind 14 (re)shows the cursor when the text or selection changes.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class MotionEffect implements Function2<Object, Continuation<? super Unit>, Object> {
    public final int kind;
    public final Object captured;
    public final MotionState motionState;

    public MotionEffect(int kind, Object captured, MotionState motionState) {
        this.kind = kind;
        this.captured = captured;
        this.motionState = motionState;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        motionState.alpha.setFloatValue(1.0F);
        return Unit.INSTANCE;
    }
}
