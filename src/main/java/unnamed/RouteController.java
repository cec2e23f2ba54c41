/*
 * A navigation controller as the navigation callbacks see it: only its state, stack.
 */
package unnamed;

public class RouteController {
    public final RouteStack stack = new RouteStack();
}
