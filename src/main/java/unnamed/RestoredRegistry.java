// Stands for androidx.compose.runtime.saveable.SaveableStateRegistryKt.SaveableStateRegistry(restored,
// canBeSaved): a registry restored from saved values.
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class RestoredRegistry extends RegistryWrapper {
    public RestoredRegistry(Map restored, Function1 canBeSaved) {
        super(SaveableStateRegistryKt.SaveableStateRegistry(restored, canBeSaved));
    }
}
