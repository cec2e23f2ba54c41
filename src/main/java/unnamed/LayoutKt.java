// Layout constants and the modifier materialization of layout nodes.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * Library defaults kept as Java constants: TOP and START are read from Arrangement once, when the
 * class loads, and shared by every caller.
 */
public final class LayoutKt {
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
    /**
     * Resolves composed modifier elements against the given composer, so it must be called during
     * composition with that composer.
     */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) { return ComposedModifierKt.materializeModifier(composer, modifier); }
}
