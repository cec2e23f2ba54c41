// Stands for androidx.compose.foundation.layout.Arrangement.Vertical.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class ColumnArrangement {
    /**
     * The wrapped Compose arrangement. ColumnPolicies.columnPolicy hands it unchanged to
     * ColumnKt.columnMeasurePolicy.
     */
    public final Arrangement.Vertical arrangement;

    public ColumnArrangement(Arrangement.Vertical arrangement) {
        this.arrangement = arrangement;
    }
}
