// Composition locals the cursor reads: whether motion is reduced (default false) and the window
// info (default: a focused window).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public final class Locals {
    public static final ProvidableCompositionLocal<Boolean> ReduceMotion = CompositionLocalKt.staticCompositionLocalOf(() -> false);
    public static final ProvidableCompositionLocal<WindowInfo> WindowInfo = CompositionLocalKt.staticCompositionLocalOf(
            () -> new FocusedWindowInfo(SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy())));

    private Locals() {
    }
}
