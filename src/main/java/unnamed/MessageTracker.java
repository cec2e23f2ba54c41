/*
 * Remembers the latest list position of each message, keyed by message id.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class MessageTracker {
    public final Map<Integer, Integer> positions = new HashMap<>();
}
