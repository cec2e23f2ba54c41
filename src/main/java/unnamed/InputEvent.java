/*
 * An input event given to a ScrollTarget.
 */
package unnamed;

public interface InputEvent {
}
