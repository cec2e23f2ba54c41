// Stands for androidx.compose.ui.semantics.SemanticsPropertiesKt: its delegated-property references
// (unused, so empty slots) and the setters the app calls.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.jvm.functions.Function1;

public final class SemanticsProperties {
    public static final PropertyRef[] properties = new PropertyRef[32];

    public static void setDescription(SemanticsConfig config, String description) {
        SemanticsPropertiesKt.setContentDescription(config.receiver, description);
    }

    /** getTextLayoutResult: registers the action that hands out the field's text layout. */
    @SuppressWarnings("unchecked")
    public static void applyAction(SemanticsConfig config, Function1 action) {
        SemanticsPropertiesKt.getTextLayoutResult(config.receiver, null, action);
    }
}
