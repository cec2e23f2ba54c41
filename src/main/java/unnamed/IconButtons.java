// Stands for the material3 IconButton composable and the refresh and update icons shown in it.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtons {
    public static final Function2 REFRESH_ICON = LambdaWrapperUi.refreshIcon;
    public static final Function2 UPDATE_ICON = LambdaWrapperUi.updateIcon;

    private IconButtons() {
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Function2 content, Composer composer, int changed, int defaults) {
        LambdaWrapperUi.iconButton(onClick, content, ComposerHandle.unwrap(composer), 0);
    }
}
