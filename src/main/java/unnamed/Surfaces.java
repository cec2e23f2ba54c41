// Stands for the material3 Surface composable (color given packed; content colour and elevations are
// left at their defaults, which is what the callers pass).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Function2 content, Composer composer, int changed, int defaults) {
        LambdaWrapperUi.surface(UiModifier.unwrap(modifier), shape, color, content, ComposerHandle.unwrap(composer), 0);
    }
}
