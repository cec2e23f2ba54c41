// Stands for androidx.compose.ui.platform.CompositionLocalsKt: n is LocalLayoutDirection.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class lw {
    public static final CompositionLocal<?> n = CompositionLocalsKt.getLocalLayoutDirection();

    private lw() {
    }
}
