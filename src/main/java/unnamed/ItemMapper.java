/*
 * Maps a list item to its key.
 */
package unnamed;

public interface ItemMapper {
    Object invoke(Object item);
}
