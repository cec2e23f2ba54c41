// The cursor's drawWithContent block: draws the content only; the cursor bar is left out (drawing it needs
// the text layout, which this block does not have).
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.text.input.OffsetMapping;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawContentLambda implements Function1<ContentDrawScope, Unit> {
    public final CursorAnimationState motionState;
    public final OffsetMapping offsetMapping;
    public final DrawParams drawParams;
    public final VisibilityState visibilityState;
    public final CursorBrush style;

    public DrawContentLambda(CursorAnimationState motionState, OffsetMapping offsetMapping, DrawParams drawParams, VisibilityState visibilityState,
            CursorBrush style) {
        this.motionState = motionState;
        this.offsetMapping = offsetMapping;
        this.drawParams = drawParams;
        this.visibilityState = visibilityState;
        this.style = style;
    }

    @Override
    public Unit invoke(ContentDrawScope scope) {
        scope.drawContent();
        return Unit.INSTANCE;
    }
}
