// Stands for androidx.compose.material3.Typography: the styles of the material3 typography that the
// wrapper's texts use.
package unnamed;

import androidx.compose.material3.Typography;

public final class TextStyles {
    public final TextStyleSpec nameStyle, usernameStyle, detailStyle, timeStyle, headerStyle;

    public TextStyles(Typography typography) {
        nameStyle = new TextStyleSpec(typography.getTitleMedium());
        usernameStyle = new TextStyleSpec(typography.getBodyMedium());
        detailStyle = new TextStyleSpec(typography.getBodySmall());
        timeStyle = new TextStyleSpec(typography.getLabelSmall());
        headerStyle = new TextStyleSpec(typography.getTitleLarge());
    }
}
