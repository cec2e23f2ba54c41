// Function0 lambdas over a state; kind 8 reads the state's current value (the LazyLayout item provider).
package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class StateLambda implements Function0<Object> {
    public final State state;
    public final int kind;

    public StateLambda(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
