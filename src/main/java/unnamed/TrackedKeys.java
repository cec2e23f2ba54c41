/*
 * The keys a RegistryScope currently has registered.
 */
package unnamed;

import java.util.HashSet;

public final class TrackedKeys {
    public final HashSet<Object> keys = new HashSet<>();

    public void track(Object key) {
        this.keys.add(key);
    }

    public void untrack(Object key) {
        this.keys.remove(key);
    }
}
