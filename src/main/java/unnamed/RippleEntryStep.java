/*
 * A ripple step that draws by running a DrawOp, built from the ripple state, the input 4 and the
 * shader, under the shader's current program. DEFAULT is built with the arguments (0, 0, 3).
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class RippleEntryStep extends RippleStep {

    public static final RippleEntryStep DEFAULT = new RippleEntryStep(0, 0, 3);

    public RippleEntryStep(int delayMillis, int timeMillis, int scale) {

        super(delayMillis, timeMillis, scale);

    }

    @Override
    public final void apply(DrawScope scope, RenderLayer renderer, ProgramCanvas shader, RippleState rippleState, RippleParams progress) {

        final int input = 4;

        shader.withProgram(shader.program, new DrawOp(rippleState, input, shader));

    }
}
