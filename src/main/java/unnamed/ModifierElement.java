// Stands for androidx.compose.ui.node.ModifierNodeElement (over any Modifier.Node).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public abstract class ModifierElement extends ModifierNodeElement<Modifier.Node> {
}
