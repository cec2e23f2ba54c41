/*
 * The properties a graphics layer block sets: size packs width (high 32 bits) and height (low 32
 * bits) as float bits; transformOrigin packs the pivot fractions the same way.
 */
package unnamed;

public class LayerProps {
    public long size;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public long transformOrigin;

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setTransformOrigin(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }
}
