// Stands for androidx.compose.foundation.layout.RowScope.
package unnamed;

import androidx.compose.foundation.layout.RowScope;

public interface RowContentScope extends RowScope {
}
