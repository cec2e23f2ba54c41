/*
 * The owner token a lock was taken with.
 */
package unnamed;

public class LockOwner {
    public final Object owner;

    public LockOwner(Object owner) {
        this.owner = owner;
    }
}
