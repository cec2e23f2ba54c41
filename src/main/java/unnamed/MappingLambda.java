/*
 * One-argument lambdas chosen by kind. Kind 5 maps a navigation graph to its start destination,
 * and anything else to null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MappingLambda implements Function1 {
    public final int kind;

    public MappingLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 5:
                return obj instanceof RouteGraph ? ((RouteGraph) obj).start : null;
            default:
                throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
    }
}
