// Stands for the androidx.compose.ui.layout.MeasurePolicy of a Column (ColumnKt.columnMeasurePolicy).
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnMeasurePolicy {
    public final MeasurePolicy policy;

    public ColumnMeasurePolicy(MeasurePolicy policy) {
        this.policy = policy;
    }
}
