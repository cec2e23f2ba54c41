// Stands for androidx.compose.ui.unit.Density: wraps the real one and offers Dp.roundToPx()
// (whose JVM name is not callable from Java) as roundToPx(float dp).
package unnamed;

public final class Density {
    public final androidx.compose.ui.unit.Density density;

    public Density(androidx.compose.ui.unit.Density density) {
        this.density = density;
    }

    public int roundToPx(float dp) {
        float px = dp * density.getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
