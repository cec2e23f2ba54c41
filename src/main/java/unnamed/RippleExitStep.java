/*
 * A ripple step whose apply only calls finish on the renderer. DEFAULT is built with the arguments
 * (0, 0, 3).
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class RippleExitStep extends RippleStep {

    public static final RippleExitStep DEFAULT = new RippleExitStep(0, 0, 3);

    public RippleExitStep(int delayMillis, int timeMillis, int scale) {

        super(delayMillis, timeMillis, scale);

    }

    @Override
    public final void apply(DrawScope scope, RenderLayer renderer, ProgramCanvas shader, RippleState rippleState, RippleParams progress) {

        renderer.finish();

    }
}
