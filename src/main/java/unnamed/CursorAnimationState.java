// Stands for foundation's CursorAnimationState: the cursor alpha (1 = shown); with reduced motion the
// cursor does not blink.
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class CursorAnimationState {
    public final boolean reduceMotion;
    public final MutableFloatState alpha = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0F);

    public CursorAnimationState(boolean reduceMotion) {
        this.reduceMotion = reduceMotion;
    }
}
