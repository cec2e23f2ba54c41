// Restart lambdas handed to androidx.compose.runtime.ScopeUpdateScope.updateScope, chosen by kind.
// Kind 9 recomposes SaveableMapEntry.saveEntry with the original changed flags.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Only kind 9 is handled; any other kind throws IllegalArgumentException when the lambda runs.
 */
public final class RestartLambda implements Function2<Composer, Integer, Unit> {
    public final Object first;
    public final Object key;
    public final Object content;
    /**
     * These are the changed flags of the call being restarted. They are reused because the flags
     * passed to invoke are ignored.
     */
    public final int changed;
    public final int kind;

    public RestartLambda(Object first, Object key, Object content, int changed, int kind) {
        this.first = first;
        this.key = key;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        switch (this.kind) {
            // The captured flags are ORed with 1 and passed through updateChangedFlags, so the
            // restarted saveEntry runs with the same key and content it was first given.
            case 9:
                ((SaveableMapEntry) this.first).saveEntry(this.key, (ComposableContent) this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
    }
}
