// Stands for the text field cursor's androidx.compose.ui.graphics.Brush; colorValue is the packed colour
// of a SolidColor (16 = Color.Unspecified), 0 for any other brush.
package unnamed;

import androidx.compose.ui.graphics.Brush;

public final class CursorBrush {
    public final Brush brush;
    public final long colorValue;

    private CursorBrush(Brush brush) {
        this.brush = brush;
        this.colorValue = LambdaWrapperUi.brushColor(brush);
    }

    public static CursorBrush of(Object brush) {
        return brush instanceof CursorBrush ? (CursorBrush) brush : new CursorBrush((Brush) brush);
    }
}
