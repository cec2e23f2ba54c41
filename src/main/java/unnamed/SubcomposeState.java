// Stands for androidx.compose.ui.layout.SubcomposeLayoutState: holds the real state.
package unnamed;

import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

public final class SubcomposeState {
    public final SubcomposeLayoutState state;

    public SubcomposeState(SubcomposeSlotReusePolicy reusePolicy) {
        // Creates a fresh SubcomposeLayoutState for each wrapper; the reuse policy decides which
        // slots released by subcomposition are kept for reuse.
        this.state = new SubcomposeLayoutState(reusePolicy);
    }
}
