/*
 * Modifier element that attaches a prefetch state to a TraversablePrefetchStateNode. create builds
 * a node holding the state, and update puts the current state into an existing node. Equality and
 * the hash both depend only on the prefetch state, so two elements with equal states compare as
 * the same.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;

final class TraversablePrefetchStateModifierElement extends ModifierNodeElement<Modifier.Node> {

    public final PrefetchState prefetchState;

    public TraversablePrefetchStateModifierElement(PrefetchState prefetchState) {

        super();

        this.prefetchState = prefetchState;

    }

    @Override
    public final Modifier.Node create() {

        final TraversablePrefetchStateNode node = new TraversablePrefetchStateNode();

        node.prefetchState = this.prefetchState;

        return node;

    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {

            return true;

        }
        if (!(other instanceof TraversablePrefetchStateModifierElement)) {

            return false;

        }
        if (!Intrinsics.areEqual(this.prefetchState, ((TraversablePrefetchStateModifierElement) other).prefetchState)) {

            return false;

        }
        return true;

    }

    @Override
    public final int hashCode() {

        return prefetchState.hashCode();

    }

    @Override
    public final String toString() {

        final StringBuilder append = new StringBuilder().append("TraversablePrefetchStateModifierElement(prefetchState=");

        return append.append(this.prefetchState).append(')').toString();

    }

    /**
     * update reassigns the state on the node already in place, so the node keeps its identity
     * across changes.
     */
    @Override
    public final void update(Modifier.Node node) {

        ((TraversablePrefetchStateNode) node).prefetchState = this.prefetchState;

    }
}
