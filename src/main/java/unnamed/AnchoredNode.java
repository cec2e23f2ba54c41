/*
 * An anchored-draggable node: its AnchorState and the direction its deltas are adjusted for.
 */
package unnamed;

public class AnchoredNode {
    public Object state;
    public boolean reverseDirection;

    /** The delta as the state sees it: negated when the node is reversed. */
    public float adjust(float delta) {
        return this.reverseDirection ? -delta : delta;
    }
}
