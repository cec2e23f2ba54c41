/*
 * Stands for the Modifier.Node built by ScrollStateModifierElement: it keeps the element's holder.
 */
package unnamed;

public final class ScrollStateNode extends ModifierNode {

    public ScrollStateHolder stateHolder;
}
