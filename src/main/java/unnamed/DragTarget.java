/*
 * Where a drag delta goes: kind 0 means target is an AnchoredNode, any other kind a DeltaConsumer.
 */
package unnamed;

public class DragTarget {
    public int kind;
    public Object target;
}
