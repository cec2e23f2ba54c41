// Stands for androidx.compose.foundation.gestures.Orientation; orientation is the library value.
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public enum SourceType {
    Vertical(Orientation.Vertical),
    Horizontal(Orientation.Horizontal);

    public final Orientation orientation;

    SourceType(Orientation orientation) {
        this.orientation = orientation;
    }
}
