/*
 * Something with a lifecycle observers can be attached to.
 */
package unnamed;

public interface LifecycleSource {
    LifecycleRef lifecycle();
}
