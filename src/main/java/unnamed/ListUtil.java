// Stands for kotlin.collections.CollectionsKt.listOf(vararg elements).
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ListUtil {
    public static <T> List<T> ofArray(T[] elements) {
        return Arrays.asList(elements);
    }
}
