// Stands for androidx.compose.ui.semantics.AccessibilityAction(label, action); action is a Kotlin
// function returning Boolean.
package unnamed;

import androidx.compose.ui.semantics.AccessibilityAction;
import kotlin.Function;

/**
 * Pairs an accessibility action's label with its callback so a semantics configuration can turn
 * the entry into Compose's AccessibilityAction.
 */
public final class ActionEntry implements SemanticsConfig.Value {
    public final String label;
    public final Object action;

    public ActionEntry(String label, Object action) {
        this.label = label;
        this.action = action;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object semanticsValue() {
        // The raw cast needs action to be a Kotlin Function; any other object throws
        // ClassCastException here, not when the entry is built.
        return new AccessibilityAction(this.label, (Function) this.action);
    }
}
