// Stands for the LazyLayout measure policy: a Function2 of LazyLayoutMeasureScope and Constraints giving a MeasureResult.
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.unit.Constraints;

import kotlin.jvm.functions.Function2;

public interface ItemMeasurePolicy extends Function2<LazyLayoutMeasureScope, Constraints, MeasureResult> {
}
