// Adapter: a composable that draws with a border stroke, elevation, corner radius, shape and a packed
// color (compiled form: the value parameters, then the Composer and the $changed word).
package unnamed;

import androidx.compose.runtime.Composer;

public interface Drawer {
    void draw(StrokeSpec borderStroke, float elevation, float cornerRadius, ShapeSpec shape, long color, Composer composer, int changed);
}
