/*
 * The shader a RippleStep draws with: program is its current program, and withProgram runs a drawing
 * operation under a given program.
 */
package unnamed;

public abstract class ProgramCanvas {

    public Object program;

    public abstract void withProgram(Object program, Runnable op);

    public abstract void draw(RippleState rippleState, int input);
}
