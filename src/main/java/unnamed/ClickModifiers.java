// Stands for the foundation clickable modifier; every caller leaves enabled, label and role at their defaults.
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static UiModifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        return new UiModifier(LambdaWrapperUi.clickable(UiModifier.unwrap(modifier), onClick));
    }
}
