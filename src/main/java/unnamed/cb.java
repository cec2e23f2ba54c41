// Stands for the rememberScrollableState lambda (case 5): calls the latest onDelta callback held in the state.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class cb implements Function1<Float, Float> {
    public final sb1 state;
    public final int mode;

    public cb(sb1 state, int mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Float invoke(Float delta) {
        return (Float) ((Function1) state.getValue()).invoke(delta);
    }
}
