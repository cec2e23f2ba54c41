/*
 * Places measured children; roundToPx turns dp into whole pixels with the scope's density.
 */
package unnamed;

public class PlacingScope {
    public float density = 1.0f;

    public int roundToPx(float dp) {
        return Math.round(dp * this.density);
    }

    /** offset packs x in the high 32 bits and y in the low 32 bits. */
    public static void placeAt(PlacingScope scope, MeasuredChild child, long offset) {
        child.place((int) (offset >> 32), (int) offset, false);
    }

    public static void placeRelative(PlacingScope scope, MeasuredChild child, int x, int y) {
        child.place(x, y, false);
    }

    public static void placeWithLayer(PlacingScope scope, MeasuredChild child, int x, int y) {
        child.place(x, y, true);
    }
}
