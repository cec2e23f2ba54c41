/*
 * The key of a list item that is not loaded yet: its index. Keys of equal indexes are equal.
 */
package unnamed;

public final class IndexKey {
    public final int index;

    public IndexKey(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexKey && ((IndexKey) other).index == this.index;
    }

    @Override
    public int hashCode() {
        return this.index;
    }
}
