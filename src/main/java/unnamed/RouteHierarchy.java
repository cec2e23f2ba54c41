/*
 * A destination's hierarchy: the destination itself, then each containing graph up to the root.
 */
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class RouteHierarchy {
    public static Sequence<RouteNode> ancestors(RouteNode node) {
        return SequencesKt.generateSequence(node, current -> current.route);
    }
}
