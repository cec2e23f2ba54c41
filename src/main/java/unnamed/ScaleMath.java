/*
 * A layer's scale multiplied by a factor, per axis.
 */
package unnamed;

public final class ScaleMath {
    public static float scaleX(LayerProps props, float factor) {
        return props.scaleX * factor;
    }

    public static float scaleY(LayerProps props, float factor) {
        return props.scaleY * factor;
    }
}
