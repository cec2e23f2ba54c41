// Stands for androidx.compose.ui.node.ComposeUiNode (its Companion).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNodeHolder {
    /**
     * The companion singleton, so Java callers reach its members through one static field.
     */
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private UiNodeHolder() {
    }
}
