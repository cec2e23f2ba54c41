// A node action run after the setters; the 1.7 layout nodes have none, so it does nothing.
package unnamed;

public final class NodeAction {
    NodeAction() {
    }
}
