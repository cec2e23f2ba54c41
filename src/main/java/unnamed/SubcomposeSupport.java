// Stands for androidx.compose.ui.layout.SubcomposeLayoutKt.SubcomposeLayout(state, modifier, measurePolicy).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.SubcomposeLayoutKt;

import kotlin.jvm.functions.Function2;

public final class SubcomposeSupport {
    private SubcomposeSupport() {
    }

    public static void subcomposeLayout(SubcomposeState state, Modifier modifier, Function2 measurePolicy, Composer composer, int changed) {
        // Passes the library state and the unwrapped modifier through, but sends both masks as 0
        // instead of the caller's changed value, so Compose treats every argument as uncertain and
        // compares it itself.
        SubcomposeLayoutKt.SubcomposeLayout(state.state, UiModifier.unwrap(modifier), measurePolicy, composer, 0, 0);
    }
}
