// DisposableEffect bodies (androidx.compose.runtime.EffectsKt.DisposableEffect) chosen by kind. Kind 13
// registers the registry of a SaveableMapEntry key while it is composed; on dispose it saves the
// registry's values into the container's entries.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

/**
 * Only kind 13 is handled; any other kind throws when invoked, not when constructed.
 */
public final class EffectLambda implements Function1 {
    public final Object first;
    public final Object key;
    public final Object second;
    public final int kind;

    public EffectLambda(Object first, Object key, Object second, int kind) {
        this.first = first;
        this.key = key;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 13:
                SaveableMapEntry container = (SaveableMapEntry) this.first;
                RegistryWrapper registry = (RegistryWrapper) this.second;
                // A key already present in valueFinder means a second live entry under the same
                // key, which is reported through ArgChecks.fail.
                if (container.valueFinder.contains(this.key)) {
                    ArgChecks.fail("Key ", this.key, " was used multiple times ");
                }
                // While a registry is live for the key, the key's older saved entries are dropped;
                // the dispose step below writes the registry's values back.
                container.entries.remove(this.key);
                container.valueFinder.set(this.key, registry);
                return (DisposableEffectResult) () -> {
                    // Saving happens only if the value removed for the key is this same registry.
                    if (container.valueFinder.remove(this.key) == registry) {
                        SavingLambda.saveState(registry, container.entries, this.key);
                    }
                };
            default:
                throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
    }
}
