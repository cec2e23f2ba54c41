// Stands for the rememberScrollableState lambda (case 5): calls the latest onDelta callback held in the state.
package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

public final class LatestDeltaLambda implements Function1<Float, Float> {
    public final State<?> state;
    public final int mode;

    public LatestDeltaLambda(State<?> state, int mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Float invoke(Float delta) {
        return (Float) ((Function1) state.getValue()).invoke(delta);
    }
}
