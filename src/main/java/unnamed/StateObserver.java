/*
 * An observer of a LifecycleRef.
 */
package unnamed;

import androidx.lifecycle.LifecycleObserver;

public interface StateObserver extends LifecycleObserver {
}
