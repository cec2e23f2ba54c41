// Stands for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy.
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ColumnPolicies {
    /**
     * Holds static helpers only, so it is never instantiated.
     */
    private ColumnPolicies() {
    }

    /**
     * Unwraps any ComposerHandle to the runtime's own composer and passes the changed word through
     * as given. The resulting policy is wrapped in a new ColumnMeasurePolicy.
     */
    public static ColumnMeasurePolicy columnPolicy(ColumnArrangement arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(ColumnKt.columnMeasurePolicy(arrangement.arrangement, alignment, ComposerHandle.unwrap(composer), changed));
    }
}
