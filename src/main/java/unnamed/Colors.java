// Stands for androidx.compose.foundation.gestures.DraggableState (the state a draggable node drives).
package unnamed;

import androidx.compose.foundation.gestures.DraggableState;

public interface Colors extends DraggableState {
}
