// Renders a context-menu item (foundation's ContextMenuItem): optional leading icon and label, clickable.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ItemRenderer {
    public void render(String label, Boolean enabled, Object rowScope, Function3 leadingIcon, Function0 onClick, Composer composer, int changed) {
        LambdaWrapperUi.menuItem(label, enabled, leadingIcon, onClick, ComposerHandle.unwrap(composer), 0);
    }
}
