/*
 * Compares items of two MutableVector lists at positions shifted by a shared offset.
 */
package unnamed;

public final class ListDiffer {
    public final androidx.compose.ui.node.NodeChain owner;
    public androidx.compose.ui.Modifier.Node modifierNode;
    public int offset;
    public androidx.compose.runtime.collection.MutableVector oldList;
    public androidx.compose.runtime.collection.MutableVector newList;
    public boolean reversed;

    public ListDiffer(androidx.compose.ui.node.NodeChain owner, androidx.compose.ui.Modifier.Node modifierNode, int offset, androidx.compose.runtime.collection.MutableVector oldList, androidx.compose.runtime.collection.MutableVector newList, boolean reversed) {
        this.owner = owner;
        this.modifierNode = modifierNode;
        this.offset = offset;
        this.oldList = oldList;
        this.newList = newList;
        this.reversed = reversed;
    }

    /**
     * Both indexes are shifted by offset before the backing array is read; items count as the
     * same when they are equal or, failing that, when both have exactly the same runtime
     * class.
     */
    public final boolean isSameItemAt(int oldIndex, int newIndex) {
        androidx.compose.runtime.collection.MutableVector oldList = this.oldList;
        int offset = this.offset;
        androidx.compose.ui.Modifier.Element oldItem = (androidx.compose.ui.Modifier.Element) oldList.getContent()[oldIndex + offset];
        androidx.compose.ui.Modifier.Element newItem = (androidx.compose.ui.Modifier.Element) this.newList.getContent()[newIndex + offset];
        return kotlin.jvm.internal.Intrinsics.areEqual(oldItem, newItem) || oldItem.getClass() == newItem.getClass();
    }
}
