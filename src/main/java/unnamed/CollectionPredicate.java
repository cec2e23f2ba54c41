/*
 * Wraps a collection in a one-argument function whose mode chooses between a membership test and
 * retaining only the collection's elements in the list it is given.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CollectionPredicate implements Function1 {

    public final int mode;
    public final Collection collection;

    public CollectionPredicate(int mode, Collection collection) {
        this.mode = mode;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Collection collection = this.collection;
        switch (i) {
            case 0:
                // Modes 0 and 1 both return whether the collection holds the argument.
                return Boolean.valueOf(collection.contains(obj));
            case 1:
                return Boolean.valueOf(collection.contains(obj));
            default:
                // Any other mode changes the argument list in place: retaining [a, c] from [a, b,
                // c] leaves [a, c] and returns true.
                return Boolean.valueOf(((List) obj).retainAll(collection));
        }
    }
}
