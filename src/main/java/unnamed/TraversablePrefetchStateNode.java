/*
 * Stands for androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode (package-private in
 * the library): the Modifier.Node that keeps a prefetch state.
 */
package unnamed;

public final class TraversablePrefetchStateNode extends ModifierNode {

    public PrefetchState prefetchState;
}
