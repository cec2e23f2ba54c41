/*
 * An animated float; value() is the current value, boxed.
 */
package unnamed;

public interface AnimatedFloat {
    Object value();
}
