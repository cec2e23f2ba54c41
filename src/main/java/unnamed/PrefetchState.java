/*
 * Stands for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState (a final library class):
 * holds the real prefetch state in state.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

public final class PrefetchState {

    public final LazyLayoutPrefetchState state;

    public PrefetchState(LazyLayoutPrefetchState state) {
        this.state = state;
    }
}
