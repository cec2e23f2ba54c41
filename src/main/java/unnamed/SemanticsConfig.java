// Stands for androidx.compose.ui.semantics.SemanticsPropertyReceiver (a SemanticsConfiguration):
// set(key, value) writes into the wrapped receiver, turning the app's value wrappers into real values.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsConfig {
    /** A value wrapper that knows the real semantics value it stands for. */
    public interface Value {
        Object semanticsValue();
    }

    public final SemanticsPropertyReceiver receiver;

    public SemanticsConfig(SemanticsPropertyReceiver receiver) {
        this.receiver = receiver;
    }

    public void set(SemanticsKey key, Object value) {
        this.receiver.set(key.key, value instanceof Value ? ((Value) value).semanticsValue() : value);
    }
}
