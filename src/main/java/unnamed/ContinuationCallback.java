/*
 * A callback registered while a continuation waits.
 */
package unnamed;

public interface ContinuationCallback {
}
