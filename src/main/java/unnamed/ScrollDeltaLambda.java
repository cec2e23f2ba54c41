// Stands for the scroll-delta lambda of textFieldScrollable (case 20): moves the
// androidx.compose.foundation.text.TextFieldScrollerPosition offset by the delta, kept within
// [0, maximum], and returns the consumed part.
package unnamed;

import androidx.compose.foundation.text.TextFieldScrollerPosition;

import kotlin.jvm.functions.Function1;

public final class ScrollDeltaLambda implements Function1<Object, Object> {
    public final int mode;
    public final Object target;

    public ScrollDeltaLambda(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object invoke(Object delta) {
        TextFieldScrollerPosition scrollerPosition = (TextFieldScrollerPosition) target;
        // The delta arrives boxed as a Float, so a value of any other type fails this cast.
        float value = (Float) delta;
        float newOffset = scrollerPosition.getOffset() + value;
        float consumedDelta;
        // The consumed part is clamped so the offset stays within [0, maximum]: with offset 10 and
        // maximum 50, a delta of 45 consumes 40, and a delta of -15 consumes -10.
        if (newOffset > scrollerPosition.getMaximum()) {
            consumedDelta = scrollerPosition.getMaximum() - scrollerPosition.getOffset();
        } else if (newOffset < 0f) {
            consumedDelta = -scrollerPosition.getOffset();
        } else {
            consumedDelta = value;
        }
        // Only the consumed part moves the offset, and that same amount is returned boxed.
        scrollerPosition.setOffset(scrollerPosition.getOffset() + consumedDelta);
        return consumedDelta;
    }
}
