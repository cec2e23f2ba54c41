/*
 * The progress parameters handed to each RippleStep.
 */
package unnamed;

public class RippleParams {
}
