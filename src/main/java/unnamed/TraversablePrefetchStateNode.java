/*
 * Stands for androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode (package-private in
 * the library): the Modifier.Node that keeps a prefetch state.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class TraversablePrefetchStateNode extends Modifier.Node {

    public PrefetchState prefetchState;
}
