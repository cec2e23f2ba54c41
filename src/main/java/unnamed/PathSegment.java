// Adapter: the base of vector path commands (as androidx.compose.ui.graphics.vector.PathNode), holding
// the flags word its subclasses pass up.
package unnamed;

public abstract class PathSegment {
    public final int flags;

    protected PathSegment(int flags) {
        this.flags = flags;
    }
}
