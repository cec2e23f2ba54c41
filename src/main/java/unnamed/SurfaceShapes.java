// Stands for the default material3 Surface shape (RectangleShape).
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class SurfaceShapes {
    public static final Shape DEFAULT = RectangleShapeKt.getRectangleShape();

    private SurfaceShapes() {
    }
}
