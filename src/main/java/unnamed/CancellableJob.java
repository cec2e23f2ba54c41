/*
 * A running job that can be cancelled.
 */
package unnamed;

public interface CancellableJob {
    void cancel();
}
