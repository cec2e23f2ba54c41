// Stands for androidx.compose.ui.node.ModifierNodeElement: c() is create() and h(node) is update(node).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public abstract class n91 extends ModifierNodeElement<Modifier.Node> {
    public abstract Modifier.Node c();

    public abstract void h(Modifier.Node node);

    @Override
    public final Modifier.Node create() {
        return c();
    }

    @Override
    public final void update(Modifier.Node node) {
        h(node);
    }
}
