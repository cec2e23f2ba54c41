// Suspend lambdas over a CursorAnimationState; kind 14 (re)shows the cursor when the text or selection
// changes.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class MotionEffect implements Function2<Object, Continuation<? super Unit>, Object> {
    public final int kind;
    public final Object captured;
    public final CursorAnimationState motionState;

    public MotionEffect(int kind, Object captured, CursorAnimationState motionState) {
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
