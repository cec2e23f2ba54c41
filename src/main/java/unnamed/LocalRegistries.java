// Stands for androidx.compose.runtime.saveable.SaveableStateRegistryKt.getLocalSaveableStateRegistry().
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

public final class LocalRegistries {
    /**
     * Wrapped once, so bindings made with provides replace the saveable-state registry for the
     * content composed below them.
     */
    public static final LocalKey SAVEABLE_REGISTRY = new LocalKey(SaveableStateRegistryKt.getLocalSaveableStateRegistry());
}
