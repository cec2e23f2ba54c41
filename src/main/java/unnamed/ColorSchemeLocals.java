// The Material 3 color scheme local and the colors the message item reads from it, as packed longs.
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorSchemeLocals {
    public static final ProvidableCompositionLocal<ColorScheme> LOCAL_COLORS = ColorSchemeKt.getLocalColorScheme();
    public static long primary(ColorScheme c) { return ColorSchemeColors.primary(c); }
    public static long surfaceVariant(ColorScheme c) { return ColorSchemeColors.surfaceVariant(c); }
    public static long muted(ColorScheme c) { return ColorSchemeColors.onSurfaceVariant(c); }
    public static long error(ColorScheme c) { return ColorSchemeColors.error(c); }
}
