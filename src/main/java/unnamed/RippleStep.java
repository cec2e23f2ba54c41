/*
 * Base of the ripple steps (RippleEntryStep, RippleExitStep): a step with a delay, a time and a scale,
 * applied to a Compose DrawScope through apply.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public abstract class RippleStep {

    public final int delayMillis;

    public final int timeMillis;

    public final int scale;

    public RippleStep(int delayMillis, int timeMillis, int scale) {
        this.delayMillis = delayMillis;
        this.timeMillis = timeMillis;
        this.scale = scale;
    }

    public abstract void apply(DrawScope scope, RenderLayer renderer, ProgramCanvas shader, RippleState rippleState, RippleParams progress);
}
