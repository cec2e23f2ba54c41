/*
 * A draggable node's orientation and whether its deltas are reversed.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public class DraggableNode {
    public Orientation orientation;
    public boolean reverseDirection;
}
