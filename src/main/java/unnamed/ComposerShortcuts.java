// Stands for androidx.compose.runtime.Composer under the shortened method names used in the reconstructed
// code: X = startReplaceGroup, j = consume, f = changed, L = rememberedValue, h0 = updateRememberedValue,
// p(false) = endReplaceGroup.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

public final class ComposerShortcuts {
    public final Composer composer;

    public ComposerShortcuts(Composer composer) {
        this.composer = composer;
    }

    public void X(int key) {
        composer.startReplaceGroup(key);
    }

    public Object j(CompositionLocal<?> local) {
        return composer.consume(local);
    }

    public boolean f(Object value) {
        return composer.changed(value);
    }

    public Object L() {
        return composer.rememberedValue();
    }

    public void h0(Object value) {
        composer.updateRememberedValue(value);
    }

    public void p(boolean node) {
        composer.endReplaceGroup();
    }
}
