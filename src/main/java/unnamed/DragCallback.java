/*
 * A callback run with a drag delta.
 */
package unnamed;

public interface DragCallback {
    void onDelta(float delta);
}
