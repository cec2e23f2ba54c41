/*
 * A destination's hierarchy: the destination itself, then each containing graph up to the root.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class RouteHierarchy {
    public static Sequence<RouteNode> ancestors(RouteNode node) {
        return SequencesKt.generateSequence(node, (Function1<RouteNode, RouteNode>) current -> current.route);
    }
}
