// Stands for androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler, the per-view prefetch scheduler.
package unnamed;

import android.view.View;

import androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler;

public final class ViewPrefetchRunner extends PrefetchRunner {
    public ViewPrefetchRunner(View view) {
        // Each instance gets its own scheduler, tied to the given view, and passes it to the
        // PrefetchRunner base.
        super(new AndroidPrefetchScheduler(view));
    }
}
