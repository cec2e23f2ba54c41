// Stands for the ComposeUiNode.Companion members a Layout node uses: Constructor and the setters.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNodeOps {
    /**
     * Each wrapper is built once at class initialization from the matching companion function, and
     * every use shares that instance.
     */
    public static final NodeFactory CONSTRUCTOR = new NodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter SET_LOCAL_MAP = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter SET_MODIFIER = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
    /**
     * Built with no companion function, unlike the fields above it.
     */
    public static final NodeAction APPLY_ACTION = new NodeAction();

    /**
     * Holds only static fields and is never instantiated.
     */
    private UiNodeOps() {
    }
}
