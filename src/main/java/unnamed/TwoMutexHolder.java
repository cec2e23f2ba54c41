/*
 * Holds two separate mutexes that are created with the holder and never replaced.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class TwoMutexHolder {

    public final Mutex m1 = MutexKt.Mutex(false);

    public final Mutex m2 = MutexKt.Mutex(false);

}
