// Stands for ComposeUiNode.Constructor, the Function0 that creates a layout node.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

public final class NodeFactory implements Function0<ComposeUiNode> {
    public final Function0<ComposeUiNode> factory;

    public NodeFactory(Function0<ComposeUiNode> factory) {
        this.factory = factory;
    }

    @Override
    public ComposeUiNode invoke() {
        return factory.invoke();
    }
}
