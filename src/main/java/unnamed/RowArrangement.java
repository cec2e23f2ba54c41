// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Holds a horizontal arrangement until RowPolicies.rowPolicy unwraps it for the Row measure
 * policy.
 */
public final class RowArrangement {
    public final Arrangement.Horizontal arrangement;

    public RowArrangement(Arrangement.Horizontal arrangement) {
        this.arrangement = arrangement;
    }
}
