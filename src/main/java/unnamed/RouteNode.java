/*
 * A navigation destination as the navigation options callback reads it: info.id is its id, and
 * route is the graph that contains it (null for the root graph).
 */
package unnamed;

public class RouteNode {
    /** The id of a destination that has none. */
    public static final int UNSET = 0;
    public final Info info = new Info();
    public RouteGraph route;

    public static final class Info {
        public int id = UNSET;
    }
}
