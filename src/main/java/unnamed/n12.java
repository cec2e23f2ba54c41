// Stands for androidx.compose.foundation.gestures.ScrollableKt: b is Modifier.scrollable(state, orientation,
// enabled, reverseDirection, interactionSource = ...) on the empty Modifier, with the default fling behavior.
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

public final class n12 {
    private n12() {
    }

    public static Modifier b(ScrollableState state, Orientation orientation, boolean enabled, boolean reverseDirection, MutableInteractionSource interactionSource) {
        return ScrollableKt.scrollable(Modifier.Companion, state, orientation, enabled, reverseDirection, null, interactionSource);
    }
}
