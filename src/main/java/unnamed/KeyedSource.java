/*
 * A source of items that exposes an iterator over them and a key for each item.
 */
package unnamed;

import java.util.Iterator;

public interface KeyedSource {

    Object keyOf(Object item);

    Iterator sourceIterator();
}
