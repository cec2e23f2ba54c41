// Stands for androidx.compose.runtime.ProvidedValue (a composition local bound to a value).
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public final class LocalBinding {
    public final ProvidedValue<?> value;

    public LocalBinding(ProvidedValue<?> value) {
        this.value = value;
    }
}
