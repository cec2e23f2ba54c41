/*
 * Holds two separate mutexes that are created with the holder and never replaced.
 */
package unnamed;

public final class TwoMutexHolder {

    public final Mutex m1 = new Mutex();

    public final Mutex m2 = new Mutex();

}
