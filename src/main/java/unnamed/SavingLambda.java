// Save lambdas of a Saver (androidx.compose.runtime.saveable), chosen by kind. Kind 7 saves a
// SaveableMapEntry: the registries of the keys still composed are saved into its entries, and the
// entries are returned (null when empty).
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaverScope;
import java.util.Map;
import kotlin.jvm.functions.Function2;

public final class SavingLambda implements Function2<SaverScope, Object, Object> {
    public final int kind;

    public SavingLambda(int kind) {
        this.kind = kind;
    }

    /** Stores the registry's saved values under key, or drops key when there is nothing to save. */
    public static void saveState(SaveableStateRegistry registry, Map entries, Object key) {
        Map saved = registry.performSave();
        if (saved.isEmpty()) {
            entries.remove(key);
        } else {
            entries.put(key, saved);
        }
    }

    @Override
    public Object invoke(SaverScope scope, Object obj) {
        switch (this.kind) {
            case 7:
                SaveableMapEntry container = (SaveableMapEntry) obj;
                Map entries = container.entries;
                container.valueFinder.forEach((key, registry) -> saveState((SaveableStateRegistry) registry, entries, key));
                return entries.isEmpty() ? null : entries;
            default:
                throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
    }
}
