// The Material 3 typography local and the styles the message item reads from it.
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;

public final class TypographyLocals {
    public static final ProvidableCompositionLocal<Typography> LOCAL_TYPOGRAPHY = TypographyKt.getLocalTypography();
    public static TextStyle titleStyle(Typography t) { return t.getTitleSmall(); }
    public static TextStyle bodyStyle(Typography t) { return t.getBodyMedium(); }
    public static TextStyle captionStyle(Typography t) { return t.getBodySmall(); }
}
