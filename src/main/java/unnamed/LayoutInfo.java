/*
 * Layout data of a node: provider returns the offset suppliers of its children, or null.
 */
package unnamed;

public class LayoutInfo {
    public Object provider;
}
