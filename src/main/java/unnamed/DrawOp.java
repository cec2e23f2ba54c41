/*
 * A drawing operation run by ProgramCanvas.withProgram: draws the ripple state with the given input
 * on the shader.
 */
package unnamed;

public final class DrawOp implements Runnable {

    public final RippleState rippleState;

    public final int input;

    public final ProgramCanvas shader;

    public DrawOp(RippleState rippleState, int input, ProgramCanvas shader) {
        this.rippleState = rippleState;
        this.input = input;
        this.shader = shader;
    }

    @Override
    public void run() {
        shader.draw(rippleState, input);
    }
}
