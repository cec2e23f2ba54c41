/*
 * A measured child and where it was last placed (x, y in pixels, and whether on its own layer).
 */
package unnamed;

public class MeasuredChild {
    public int x;
    public int y;
    public boolean withLayer;

    public void place(int x, int y, boolean withLayer) {
        this.x = x;
        this.y = y;
        this.withLayer = withLayer;
    }
}
