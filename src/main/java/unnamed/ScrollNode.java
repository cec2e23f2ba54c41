/*
 * The scrolling node a drag's velocity is read against: its orientation, whether it is reversed
 * and the scroll logic that consumes the axis delta.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public class ScrollNode {
    public Orientation orientation;
    public ScrollLogic scrollLogic;
    public boolean reversed;

    public boolean isReversed() {
        return this.reversed;
    }
}
