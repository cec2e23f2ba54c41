// Stands for the material3 LocalColorScheme composition local; ComposerHandle.consume reads it as a ColorPalette.
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class PaletteLocal {
    public final ProvidableCompositionLocal<ColorScheme> local;

    public PaletteLocal(ProvidableCompositionLocal<ColorScheme> local) {
        this.local = local;
    }
}
