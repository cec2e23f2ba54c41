/*
 * The offset of an anchored draggable; dispatchDelta moves it by a raw delta.
 */
package unnamed;

public class AnchorState {
    public float offset;

    public static void dispatchDelta(AnchorState state, float delta) {
        state.offset += delta;
    }
}
