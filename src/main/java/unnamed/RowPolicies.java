// Stands for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy.
package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowMeasurePolicy rowPolicy(RowArrangement arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // The composer is unwrapped through ComposerHandle before the call, changed is passed on
        // unchanged, and the resulting MeasurePolicy is wrapped again in RowMeasurePolicy.
        return new RowMeasurePolicy(RowKt.rowMeasurePolicy(arrangement.arrangement, alignment, ComposerHandle.unwrap(composer), changed));
    }
}
