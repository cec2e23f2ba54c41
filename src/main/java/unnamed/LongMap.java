/*
 * Map from a message row id to its related list, filled by MessageDaoImpl.loadLinks.
 */
package unnamed;

import java.util.HashMap;

public final class LongMap extends HashMap<Long, Object> {
    public final void set(Object value, long key) {
        put(key, value);
    }
}
