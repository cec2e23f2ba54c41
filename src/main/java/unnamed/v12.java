// Stands for androidx.compose.foundation.gestures.ScrollableState.
package unnamed;

import androidx.compose.foundation.gestures.ScrollableState;

public interface v12 extends ScrollableState {
}
