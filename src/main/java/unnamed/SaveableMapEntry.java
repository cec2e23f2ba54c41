/*
 * Gives each composed key its own restorable state registry, backed by a map of previously saved
 * values keyed by that key. saveEntry runs as a restartable composable: on first composition for a
 * key it validates the key, builds a registry from entries.get(key), stores it in a composer slot,
 * provides it to the content through two locals, and launches a disposable effect tied to this
 * container, the key and the registry. removeEntry drops a key from valueFinder, or from the saved
 * entries when valueFinder did not hold it. The static SAVER pairs a save lambda with a restore
 * lambda.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class SaveableMapEntry implements SaveableContainer {

    public static final StateSaver SAVER;
    public SaveableStateRegistry registry;
    /**
     * Saved state per key; read when a key's registry is first created and trimmed by removeEntry.
     */
    public final Map entries;
    public final MutableKeyMap valueFinder;
    public final PredicateLambda keyValidator;

    static {
        SavingLambda saveLambda = new SavingLambda(7);
        Function1 restoreLambda = restored -> new SaveableMapEntry((Map) restored);
        SAVER = new StateSaver(saveLambda, 0, restoreLambda);
    }

    public SaveableMapEntry(Map entries) {
        this.entries = entries;
        long[] emptyBits = BitMasks.EMPTY_BITS;
        this.valueFinder = new MutableKeyMap();
        // Checks whether a key's type is storable; saveEntry calls it before building any
        // registry.
        this.keyValidator = new PredicateLambda(8, this);
    }

    @Override
    public final void saveEntry(Object key, ComposableContent content, androidx.compose.runtime.Composer composer, int changed) {
        // changed carries two bits per input: 6 for key, 48 for content, 384 for this. A zero pair
        // means the caller did not know, so the composer is asked directly.
        composer.startRestartGroup(533563200);
        // Collect which of the inputs have changed since the last pass
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(content) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(this) ? 256 : 128;
        }
        // For example, with changed 0 and only the key changed, dirty is 4|16|128 = 148, and 148 &
        // 147 is 144, not 146, so the body runs. If nothing changed, dirty is 2|16|128 = 146, and
        // the masked value equals 146, which lets the composer skip.
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            composer.startReusableGroup(207, key);
            Object slot = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The registry is built only on the first pass for this key. Later passes reuse the
            // slot, so values restored from entries are read once.
            if (slot == empty) {
                PredicateLambda validator = this.keyValidator;
                if (!((Boolean) validator.invoke(key)).booleanValue()) {
                    ArgChecks.fail("Type of the key ", key, " is not supported. On Android you can only use types which can be stored inside the Bundle.");
                    return;
                }
                Map map = (Map) this.entries.get(key);
                LocalKey registryKey = LocalRegistries.SAVEABLE_REGISTRY;
                RestoredRegistry restored = new RestoredRegistry(map, validator);
                RegistryWrapper created = new RegistryWrapper(restored);
                composer.updateRememberedValue(created);
                slot = created;
            }
            LocalBinding[] bindings = new LocalBinding[2];
            RegistryWrapper wrapper = (RegistryWrapper) slot;
            bindings[0] = LocalRegistries.SAVEABLE_REGISTRY.provides(wrapper);
            bindings[1] = LocalStateHolders.HOLDER.provides(wrapper);
            LocalScopes.provideAll(bindings, content, composer, (dirty & 112) | 8);
            // The effect lambda is rebuilt when the container, key or registry changes, and also
            // when its slot is still empty.
            boolean anyChanged = composer.changed(this) | composer.changed(key) | composer.changed(wrapper);
            Object effectSlot = composer.rememberedValue();
            if (anyChanged || effectSlot == empty) {
                effectSlot = new EffectLambda(this, key, wrapper, 13);
                composer.updateRememberedValue(effectSlot);
            }
            Function1 effect = (Function1) effectSlot;
            androidx.compose.runtime.EffectsKt.DisposableEffect(kotlin.Unit.INSTANCE, effect, composer, 6);
            // Leaves reuse mode once the reader is back at the group where reuse began.
            composer.endReusableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Restarting calls saveEntry again with the original changed flags, not the computed
            // dirty ones.
            restartScope.updateScope(new RestartLambda(this, key, content, changed, 9));
        }
    }

    @Override
    public final void removeEntry(Object obj) {
        // The saved entry is removed only when valueFinder held no value for the key.
        if (this.valueFinder.remove(obj) == null) {
            this.entries.remove(obj);
        }
    }
}
