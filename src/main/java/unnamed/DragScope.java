/*
 * Receives drag deltas; dispatch hands one delta to the scope.
 */
package unnamed;

public interface DragScope {
    void dragBy(float delta);

    static void dispatch(DragScope scope, float delta) {
        scope.dragBy(delta);
    }
}
