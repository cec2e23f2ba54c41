// Stands for androidx.compose.material3.ColorSchemeKt.getLocalColorScheme().
package unnamed;

import androidx.compose.material3.ColorSchemeKt;

public final class PaletteLocals {
    /**
     * Built once when the class loads, so every reader shares the same color scheme composition
     * local.
     */
    public static final PaletteLocal LOCAL_PALETTE = new PaletteLocal(ColorSchemeKt.getLocalColorScheme());

    private PaletteLocals() {
    }
}
