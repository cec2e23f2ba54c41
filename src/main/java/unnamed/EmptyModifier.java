// Stands for the empty androidx.compose.ui.Modifier (Modifier.Companion) as a UiModifier.
package unnamed;

import androidx.compose.ui.Modifier;

public final class EmptyModifier {
    public static final UiModifier INSTANCE = new UiModifier(Modifier.Companion);

    private EmptyModifier() {
    }
}
