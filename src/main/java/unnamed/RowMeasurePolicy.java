// Stands for the androidx.compose.ui.layout.MeasurePolicy of a Row (RowKt.rowMeasurePolicy).
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public final class RowMeasurePolicy {
    public final MeasurePolicy policy;

    public RowMeasurePolicy(MeasurePolicy policy) {
        this.policy = policy;
    }
}
