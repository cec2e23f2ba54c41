// Stands for the wrappedScrollableState of textFieldScrollable: delegates to a ScrollableState and
// derives canScrollForward/canScrollBackward from the TextFieldScrollerPosition offset and maximum.
package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Delegates scrolling to the wrapped ScrollableState but answers canScrollForward and
 * canScrollBackward from the text field's scroller position.
 */
public final class TextFieldScrollableState implements ScrollableState {
    private final ScrollableState state;
    private final State<Boolean> canScrollForward;
    private final State<Boolean> canScrollBackward;

    public TextFieldScrollableState(ScrollableState state, TextFieldScrollerPosition scrollerPosition) {
        this.state = state;
        // derivedStateOf recomputes only when the offset or maximum it read changes, and readers
        // hear of it only when the boolean flips; for example, offset 0 with maximum 120 gives
        // forward true and backward false, offset 120 gives the reverse, and maximum 0 (text that
        // fits) makes both false.
        this.canScrollForward = SnapshotStateKt.derivedStateOf(() -> scrollerPosition.getOffset() < scrollerPosition.getMaximum());
        this.canScrollBackward = SnapshotStateKt.derivedStateOf(() -> scrollerPosition.getOffset() > 0f);
    }

    @Override
    public Object scroll(MutatePriority priority, Function2<? super ScrollScope, ? super Continuation<? super Unit>, ?> block, Continuation<? super Unit> continuation) {
        // The wrapped state does the scrolling and reports the last-scrolled directions; the
        // scroller position is read only for the two can-scroll flags.
        return state.scroll(priority, block, continuation);
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return state.dispatchRawDelta(delta);
    }

    @Override
    public boolean isScrollInProgress() {
        return state.isScrollInProgress();
    }

    @Override
    public boolean getCanScrollForward() {
        return canScrollForward.getValue();
    }

    @Override
    public boolean getCanScrollBackward() {
        return canScrollBackward.getValue();
    }

    @Override
    public boolean getLastScrolledForward() {
        return state.getLastScrolledForward();
    }

    @Override
    public boolean getLastScrolledBackward() {
        return state.getLastScrolledBackward();
    }
}
