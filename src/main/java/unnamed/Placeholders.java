/*
 * The content type given to list items that are not loaded yet.
 */
package unnamed;

public enum Placeholders {
    EMPTY_TYPE
}
