// Stands for the empty modifier (androidx.compose.ui.Modifier.Companion) used when there is no magnifier.
package unnamed;

import androidx.compose.ui.Modifier;

public final class NoMagnifier {
    public static final Modifier INSTANCE = Modifier.Companion;

    private NoMagnifier() {
    }
}
