/*
 * A navigation graph: a destination that holds others and starts at start.
 */
package unnamed;

public class RouteGraph extends RouteNode {
    /** The start id of a graph that has no start destination set. */
    public static final int UNSET_START = 0;
    public RouteNode start;
}
