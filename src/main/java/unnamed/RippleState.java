/*
 * The state of one ripple, handed to each RippleStep.
 */
package unnamed;

public class RippleState {
}
