/*
 * The set of pending handles a completion callback removes its own handle from (CapturedFunction
 * cases 0 and 12).
 */
package unnamed;

import java.util.LinkedHashSet;

public final class HandleSet extends LinkedHashSet<Object> {
}
