// Stands for androidx.compose.runtime.saveable.SaveableStateRegistry (a registry of restorable
// values keyed by string).
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

public interface StateRegistry extends SaveableStateRegistry {
}
