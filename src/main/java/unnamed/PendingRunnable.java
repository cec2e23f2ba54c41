/*
 * A runnable posted to a UiDispatcher's handler and removed when its job completes.
 */
package unnamed;

public interface PendingRunnable extends Runnable {
}
