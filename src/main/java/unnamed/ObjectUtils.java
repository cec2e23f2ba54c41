/*
 * Holds the app's root content, which MainActivity hands to its ComposeView.
 */
package unnamed;

import kotlin.Unit;

public final class ObjectUtils {
    public static final ComposableContent mainContent = (composer, changed) -> {
        AppContentKt.AppContent(composer, 0);
        return Unit.INSTANCE;
    };
}
