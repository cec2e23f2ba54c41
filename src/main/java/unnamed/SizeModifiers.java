// Stands for the foundation size, width and height modifiers, taking dp values as floats.
package unnamed;

import androidx.compose.ui.Modifier;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static UiModifier size(Modifier modifier, float size) {
        return new UiModifier(LambdaWrapperUi.size(UiModifier.unwrap(modifier), size));
    }

    public static UiModifier width(Modifier modifier, float width) {
        return new UiModifier(LambdaWrapperUi.width(UiModifier.unwrap(modifier), width));
    }

    public static UiModifier height(Modifier modifier, float height) {
        return new UiModifier(LambdaWrapperUi.height(UiModifier.unwrap(modifier), height));
    }
}
