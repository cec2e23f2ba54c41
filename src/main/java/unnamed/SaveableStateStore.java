// Stands for androidx.compose.runtime.saveable.SaveableStateHolder.
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;

public interface SaveableStateStore extends SaveableStateHolder {
}
