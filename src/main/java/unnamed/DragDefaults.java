/*
 * Default drag callbacks.
 */
package unnamed;

public final class DragDefaults {
    public static final DragCallback NO_OP = delta -> {
    };
}
