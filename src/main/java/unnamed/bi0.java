// Stands for androidx.compose.runtime.SnapshotStateKt: R is rememberUpdatedState.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class bi0 {
    private bi0() {
    }

    public static sb1 R(Object value, ComposerShortcuts composer) {
        State<Object> state = SnapshotStateKt.rememberUpdatedState(value, composer.composer, 0);
        return state::getValue;
    }
}
