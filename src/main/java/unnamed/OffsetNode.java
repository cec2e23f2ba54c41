/*
 * A node that moves its child down by offset dp; rtlAware chooses how the child is placed.
 */
package unnamed;

public class OffsetNode {
    public float offset;
    public boolean rtlAware;
}
