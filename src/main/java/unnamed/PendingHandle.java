/*
 * A handle that waits in a HandleSet until its work completes.
 */
package unnamed;

public interface PendingHandle {
}
