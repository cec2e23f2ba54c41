// Stands for androidx.compose.foundation.lazy.layout.PrefetchScheduler: holds the real scheduler.
package unnamed;

import androidx.compose.foundation.lazy.layout.PrefetchScheduler;

public class PrefetchRunner {
    public final PrefetchScheduler scheduler;

    public PrefetchRunner(PrefetchScheduler scheduler) {
        this.scheduler = scheduler;
    }
}
