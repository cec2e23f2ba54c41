// Stands for androidx.compose.ui.semantics.SemanticsPropertyKey: wraps the real key.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class SemanticsKey {
    public final SemanticsPropertyKey<Object> key;

    @SuppressWarnings("unchecked")
    public SemanticsKey(SemanticsPropertyKey<?> key) {
        this.key = (SemanticsPropertyKey<Object>) key;
    }

    /** A key of the app's own, for a property this Compose version does not define (merge keeps the parent's value). */
    public SemanticsKey(String name) {
        this(new SemanticsPropertyKey<Object>(name, (parent, child) -> parent != null ? parent : child));
    }
}
