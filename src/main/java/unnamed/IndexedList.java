/*
 * Items by index; an item not loaded yet is null.
 */
package unnamed;

public interface IndexedList {
    Object get(int index);
}
