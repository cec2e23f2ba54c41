// Stands for foundation's ContextMenuScope, the scope a context-menu item is added in.
package unnamed;

public class ContextMenuScope {
}
