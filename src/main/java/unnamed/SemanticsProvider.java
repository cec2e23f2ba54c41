// Stands for androidx.compose.ui.node.SemanticsModifierNode: the framework's applySemantics(receiver)
// is forwarded to applySemantics(SemanticsConfig), and canFocus is shouldMergeDescendantSemantics.
package unnamed;

import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface SemanticsProvider extends SemanticsModifierNode {
    boolean canFocus();

    void applySemantics(SemanticsConfig config);

    @Override
    default boolean getShouldMergeDescendantSemantics() {
        return canFocus();
    }

    @Override
    default void applySemantics(SemanticsPropertyReceiver receiver) {
        applySemantics(new SemanticsConfig(receiver));
    }
}
