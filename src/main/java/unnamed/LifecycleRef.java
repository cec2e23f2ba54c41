/*
 * A lifecycle that observers are added to and removed from. transformOrigin packs a layer's pivot
 * fractions as Compose's TransformOrigin does.
 */
package unnamed;

import androidx.compose.ui.graphics.TransformOriginKt;
import androidx.lifecycle.LifecycleObserver;

public interface LifecycleRef {
    void addObserver(LifecycleObserver observer);

    void removeObserver(LifecycleObserver observer);

    static long transformOrigin(float pivotFractionX, float pivotFractionY) {
        return TransformOriginKt.TransformOrigin(pivotFractionX, pivotFractionY);
    }
}
