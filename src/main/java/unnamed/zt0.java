/*
 * Builds the small lists of column names and orders that TableInfo takes.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class zt0 {
    public static List B(Object element) {
        return Collections.singletonList(element);
    }

    public static List C(Object[] elements) {
        return Arrays.asList(elements);
    }
}
