/*
 * The navigation state behind a RouteController: its graph, the current destination, and the
 * lifecycle owner its observer is attached to.
 */
package unnamed;

import androidx.lifecycle.LifecycleObserver;

public class RouteStack {
    public RouteGraph graph;
    public RouteNode current;
    public LifecycleObserver observer;
    public LifecycleSource owner;

    public RouteNode currentNode() {
        return this.current;
    }
}
