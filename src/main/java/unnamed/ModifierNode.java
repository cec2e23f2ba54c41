/*
 * Stands for androidx.compose.ui.Modifier.Node: the base of the nodes created by ModifierNodeElement.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class ModifierNode extends Modifier.Node {
}
