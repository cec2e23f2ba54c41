// Adapter: a composable that draws content for an interaction source, modifier, state, enabled flag
// and a packed long (compiled form: the value parameters, then the Composer and the $changed word).
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public interface ContentRenderer {
    void render(InteractionSource interactionSource, Modifier modifier, ContentState state, boolean enabled, long value, Composer composer, int changed);
}
