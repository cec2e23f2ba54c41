// Adapter: the border stroke a Drawer receives; callers only pass it through.
package unnamed;

public interface StrokeSpec {
}
