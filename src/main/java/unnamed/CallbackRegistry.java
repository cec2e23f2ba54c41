/*
 * The callbacks registered with a CallbackOwner; a completed callback is unregistered.
 */
package unnamed;

import java.util.ArrayList;

public final class CallbackRegistry {
    public final ArrayList<ContinuationCallback> callbacks = new ArrayList<>();

    public void unregister(ContinuationCallback callback) {
        this.callbacks.remove(callback);
    }
}
