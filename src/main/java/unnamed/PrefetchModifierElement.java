// Stands for foundation's TraversablePrefetchStateModifierElement (Modifier.traversablePrefetchState).
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchStateKt;
import androidx.compose.ui.Modifier;

public final class PrefetchModifierElement extends UiModifier {
    public PrefetchModifierElement(PrefetchState prefetchState) {
        // The modifier is built once, here, by chaining traversablePrefetchState onto the empty
        // Modifier with the library prefetch state that prefetchState holds.
        super(LazyLayoutPrefetchStateKt.traversablePrefetchState(Modifier.Companion, prefetchState.state));
    }
}
