/*
 * Button padding and minimum height constants, assigned once when the class is first initialized.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

public abstract class ButtonDimensions {

    public static final PaddingValues ContentPaddingStandard;
    public static final PaddingValues ContentPaddingText;
    public static final float MinHeightLarge;
    public static final float MinHeightSmall;

    static {

        float start = ButtonSpacing.PADDING_START;

        float end = ButtonSpacing.PADDING_END;

        // Standard padding takes its horizontal values from ButtonSpacing and uses 8 above and
        // below.
        ContentPaddingStandard = PaddingKt.PaddingValues(start, 8.0F, end, 8.0F);

        PaddingKt.PaddingValues(16.0F, 8.0F, end, 8.0F);

        ContentPaddingText = PaddingKt.PaddingValues(12.0F, 8.0F, 12.0F, 8.0F);

        PaddingKt.PaddingValues(12.0F, 8.0F, 16.0F, 8.0F);

        MinHeightLarge = 58.0F;

        MinHeightSmall = 40.0F;

    }
}
