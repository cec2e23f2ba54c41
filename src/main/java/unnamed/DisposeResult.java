/*
 * A dispose step that does nothing (kind 2: the effect leaves nothing to undo).
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeResult implements DisposableEffectResult {
    public final int kind;

    public DisposeResult(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
