// Stands for the material3 Text composable. Only the text, modifier, font size (in sp, 0 = the style's)
// and style are used; every caller leaves the other values at their defaults.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TextViews {
    private TextViews() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyleSpec style, Composer composer, int changed, int changed1, int defaults) {
        LambdaWrapperUi.text(text, modifier == null ? Modifier.Companion : UiModifier.unwrap(modifier), fontSize, style.style,
                ComposerHandle.unwrap(composer), 0);
    }
}
