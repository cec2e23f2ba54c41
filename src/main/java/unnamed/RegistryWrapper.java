// A SaveableStateRegistry (androidx.compose.runtime.saveable) that forwards to the registry it wraps;
// it is what SaveableMapEntry provides for one key.
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * Every method passes its call unchanged to the registry given at construction. Subclasses such as
 * RestoredRegistry choose that registry by passing it to the super constructor.
 */
public class RegistryWrapper implements SaveableStateRegistry {
    public final SaveableStateRegistry registry;

    public RegistryWrapper(SaveableStateRegistry registry) {
        this.registry = registry;
    }

    @Override
    public Object consumeRestored(String key) {
        return this.registry.consumeRestored(key);
    }

    @Override
    public SaveableStateRegistry.Entry registerProvider(String key, Function0<?> valueProvider) {
        // The entry returned comes straight from the wrapped registry, so unregistering through it
        // acts on that registry directly.
        return this.registry.registerProvider(key, valueProvider);
    }

    @Override
    public boolean canBeSaved(Object value) {
        // The answer is the wrapped registry's own; the wrapper adds no rule of its own.
        return this.registry.canBeSaved(value);
    }

    @Override
    public Map<String, List<Object>> performSave() {
        // The saved map is the wrapped registry's result, returned as it is.
        return this.registry.performSave();
    }
}
