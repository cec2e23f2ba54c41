// Stands for the androidx.compose.foundation.PlatformMagnifierFactory implementations:
// LEGACY is PlatformMagnifierFactoryApi28Impl, MODERN is PlatformMagnifierFactoryApi29Impl.
package unnamed;

import androidx.compose.foundation.PlatformMagnifierFactory;
import androidx.compose.foundation.PlatformMagnifierFactoryApi28Impl;
import androidx.compose.foundation.PlatformMagnifierFactoryApi29Impl;

/**
 * Each constant carries one library magnifier factory, which MagnifierNodeElement hands to the
 * magnifier it builds. The factory is fixed when the enum class loads.
 */
public enum MagnifierMode {
    LEGACY(PlatformMagnifierFactoryApi28Impl.INSTANCE),
    MODERN(PlatformMagnifierFactoryApi29Impl.INSTANCE);

    /**
     * Every magnifier built with the same mode shares this one factory instance.
     */
    public final PlatformMagnifierFactory factory;

    MagnifierMode(PlatformMagnifierFactory factory) {
        this.factory = factory;
    }
}
