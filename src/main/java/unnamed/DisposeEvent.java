/*
 * The argument of a dispose callback; it carries nothing the callbacks read.
 */
package unnamed;

public interface DisposeEvent {
}
