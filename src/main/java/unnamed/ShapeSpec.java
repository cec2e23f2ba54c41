// Adapter: the shape a Drawer receives; callers only pass it through.
package unnamed;

public interface ShapeSpec {
}
