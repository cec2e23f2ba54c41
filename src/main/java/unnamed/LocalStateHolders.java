// A static composition local (CompositionLocalKt.staticCompositionLocalOf) holding the registry of the
// nearest SaveableMapEntry key; null outside of one.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

public final class LocalStateHolders {
    public static final LocalKey HOLDER = new LocalKey(CompositionLocalKt.staticCompositionLocalOf(() -> null));
}
