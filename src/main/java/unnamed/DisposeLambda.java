/*
 * The dispose step of a disposable effect, chosen by kind over two captured values: 3 removes an
 * interaction from its InteractionHolder, 4 stops tracking a key in a RegistryScope, 5 removes an
 * animation from its ProgressHolder.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeLambda implements DisposableEffectResult {
    public final Object first;
    public final int kind;
    public final Object second;

    public DisposeLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (this.kind) {
            case 3:
                InteractionHolder holder = (InteractionHolder) this.first;
                holder.interactions.remove((Interaction) this.second);
                holder.active.setValue(!holder.interactions.isEmpty());
                return;
            case 4:
                ((RegistryScope) this.first).keys.untrack(this.second);
                return;
            case 5:
                ((ProgressHolder) this.first).removeAnimation((AnimationHandle) this.second);
                return;
            default:
                throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
    }
}
