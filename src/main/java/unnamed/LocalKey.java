// Stands for androidx.compose.runtime.ProvidableCompositionLocal: provides(value) binds it to a value.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalKey {
    public final ProvidableCompositionLocal<Object> local;

    public LocalKey(ProvidableCompositionLocal<?> local) {
        // The cast is unchecked, so provides accepts any value without a type check here.
        this.local = (ProvidableCompositionLocal<Object>) local;
    }

    /**
     * Wraps the library binding so LocalScopes.provideAll can later unwrap it and pass it on.
     */
    public LocalBinding provides(Object value) {
        return new LocalBinding(this.local.provides(value));
    }
}
