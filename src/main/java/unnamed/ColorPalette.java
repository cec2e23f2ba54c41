// Stands for androidx.compose.material3.ColorScheme: the colours the wrapper reads, as packed values.
package unnamed;

import androidx.compose.material3.ColorScheme;

public final class ColorPalette {
    public final long primary;

    public ColorPalette(ColorScheme scheme) {
        primary = LambdaWrapperUi.primary(scheme);
    }
}
