// Stands for androidx.compose.ui.text.TextRangeKt.TextRange(start, end): packs a range into a long.
package unnamed;

import androidx.compose.ui.text.TextRangeKt;

public final class TextRanges {
    public static long pack(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
