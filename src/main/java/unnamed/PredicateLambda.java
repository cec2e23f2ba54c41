// One-argument predicates chosen by kind. Kind 8 is SaveableStateHolderImpl's canBeSaved: a key or
// value can be saved when the container has no parent registry or the parent registry accepts it.
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import kotlin.jvm.functions.Function1;

public final class PredicateLambda implements Function1 {
    public final int kind;
    public final Object capture;

    public PredicateLambda(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 8:
                SaveableStateRegistry parent = ((SaveableMapEntry) this.capture).registry;
                return parent == null || parent.canBeSaved(obj);
            default:
                throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
    }
}
