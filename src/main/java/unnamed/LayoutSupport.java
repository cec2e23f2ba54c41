// Arrangement.Start / Arrangement.Top and the modifier materialization a Layout node does
// (androidx.compose.ui.ComposedModifierKt.materializeModifier).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class LayoutSupport {
    /**
     * The same library arrangements as in LayoutKt, wrapped in this code's RowArrangement and
     * ColumnArrangement types and built once when the class loads.
     */
    public static final RowArrangement START_ARRANGEMENT = new RowArrangement(Arrangement.INSTANCE.getStart());
    public static final ColumnArrangement TOP_ARRANGEMENT = new ColumnArrangement(Arrangement.INSTANCE.getTop());

    /**
     * Private constructor: the class is used only through its static members.
     */
    private LayoutSupport() {
    }

    /**
     * Unwraps the composer through ComposerHandle and the modifier through UiModifier,
     * materializes with Compose, then wraps the result in a new UiModifier so callers stay in the
     * wrapper types.
     */
    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return new UiModifier(ComposedModifierKt.materializeModifier(ComposerHandle.unwrap(composer), UiModifier.unwrap(modifier)));
    }
}
