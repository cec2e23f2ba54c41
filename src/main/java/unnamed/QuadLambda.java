// Lambdas over four captured values; kind 3 is the LazyLayout prefetch DisposableEffect: it gives the
// prefetch state a PrefetchHandleProvider and takes it away again on dispose.
package unnamed;

import androidx.compose.foundation.lazy.layout.PrefetchHandleProvider;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

public final class QuadLambda implements Function1<DisposableEffectScope, DisposableEffectResult> {
    public final Object first, second, third, fourth;
    public final int kind;

    public QuadLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        PrefetchState prefetchState = (PrefetchState) first;
        prefetchState.state.setPrefetchHandleProvider$foundation_release(new PrefetchHandleProvider(((ItemContentFactory) second).factory,
                ((SubcomposeState) third).state, ((PrefetchRunner) fourth).scheduler));
        return () -> prefetchState.state.setPrefetchHandleProvider$foundation_release(null);
    }
}
