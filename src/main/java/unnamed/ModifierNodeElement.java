/*
 * Stands for androidx.compose.ui.node.ModifierNodeElement, with the node type fixed to ModifierNode;
 * it is the real element class, so instances can be chained into real Modifiers.
 */
package unnamed;

public abstract class ModifierNodeElement extends androidx.compose.ui.node.ModifierNodeElement<ModifierNode> {
}
