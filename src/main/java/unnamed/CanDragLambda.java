// Stands for the draggable canDrag lambda (DraggableElement.Companion.getCanDrag(), which accepts every
// PointerInputChange); mode is the lambda class's case number.
package unnamed;

import androidx.compose.foundation.gestures.DraggableElement;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.jvm.functions.Function1;

public final class CanDragLambda implements Function1<PointerInputChange, Boolean> {
    public final int mode;

    public CanDragLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public Boolean invoke(PointerInputChange change) {
        return DraggableElement.Companion.getCanDrag().invoke(change);
    }
}
