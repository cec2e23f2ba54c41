/*
 * A navigation graph: a destination that holds others and starts at start.
 */
package unnamed;

public class RouteGraph extends RouteNode {
    public RouteNode start;
}
