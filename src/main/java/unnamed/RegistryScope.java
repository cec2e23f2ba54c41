/*
 * A state registry built from restored values for one SaveableContainer, with the keys that are
 * currently registered in it.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.Map;

public final class RegistryScope {
    public final SaveableStateRegistry registry;
    public final Map values;
    public final SaveableContainer container;
    public final TrackedKeys keys = new TrackedKeys();

    public RegistryScope(SaveableStateRegistry registry, Map values, SaveableContainer container) {
        this.registry = registry;
        this.values = values;
        this.container = container;
    }
}
