/*
 * Collection size helper: the size of a Collection, else the given default.
 */
package unnamed;

import java.util.Collection;

public final class CollectionHelpers {
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
