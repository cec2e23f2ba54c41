/*
 * Compares items of two vb1 lists at positions shifted by a shared offset.
 */
package unnamed;

public final class ListDiffer {
    public final we1 owner;
    public i91 modifierNode;
    public int offset;
    public vb1 oldList;
    public vb1 newList;
    public boolean reversed;

    public ListDiffer(we1 owner, i91 modifierNode, int offset, vb1 oldList, vb1 newList, boolean reversed) {
        this.owner = owner;
        this.modifierNode = modifierNode;
        this.offset = offset;
        this.oldList = oldList;
        this.newList = newList;
        this.reversed = reversed;
    }

    /**
     * Both indexes are shifted by offset before the backing array e is read; items count as the
     * same when au0.r accepts them or, failing that, when both have exactly the same runtime
     * class.
     */
    public final boolean isSameItemAt(int oldIndex, int newIndex) {
        vb1 oldList = this.oldList;
        int offset = this.offset;
        h91 oldItem = (h91) oldList.e[oldIndex + offset];
        h91 newItem = (h91) this.newList.e[newIndex + offset];
        return au0.r(oldItem, newItem) || oldItem.getClass() == newItem.getClass();
    }
}
