/*
 * Index-based iterator over a SimpleArrayMap or an ArraySet, where kind picks how each element is read:
 * 0 calls keyAt on the map, 1 calls valueAt on the map, and any other value reads the set's valueAt. The element count is
 * copied into size at construction and is lowered only by this iterator's own remove. canRemove
 * allows one remove for each next.
 */
package unnamed;

import androidx.collection.ArraySet;
import androidx.collection.SimpleArrayMap;
import java.util.Iterator;
import kotlin.jvm.internal.markers.KMutableIterator;

public final class CollectionIterator implements Iterator, KMutableIterator {
    public int kind;

    public int cursor;

    public Object source;

    public int size;

    public boolean canRemove;

    public CollectionIterator(SimpleArrayMap vectorList, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1: {
                this.source = vectorList;
                this.size = vectorList.size();
            }
            break;
            default: {
                this.source = vectorList;
                this.size = vectorList.size();
            }
            break;
        }
    }

    @Override
    public final boolean hasNext() {
        return cursor < size;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int index = this.cursor;
            switch (kind) {
                case 0: {
                    Object v = ((SimpleArrayMap) source).keyAt(index);
                    cursor = index + 1;
                    canRemove = true;
                    return v;
                }
                case 1: {
                    Object v = ((SimpleArrayMap) source).valueAt(index);
                    cursor = index + 1;
                    canRemove = true;
                    return v;
                }
                default: {
                    Object v = ((ArraySet) source).valueAt(index);
                    cursor = index + 1;
                    canRemove = true;
                    return v;
                }
            }
        }
        ThrowHelper.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (canRemove) {
            // Stepping the cursor back first makes it name the element next() just returned; for
            // example, with size 3 and cursor 2, remove leaves cursor 1 and size 2, and the
            // following next() reads index 1.
            cursor--;
            switch (kind) {
                case 0: {
                    ((SimpleArrayMap) source).removeAt(cursor);
                }
                break;
                case 1: {
                    ((SimpleArrayMap) source).removeAt(cursor);
                }
                break;
                default: {
                    ((ArraySet) source).removeAt(cursor);
                }
                break;
            }
            size--;
            canRemove = false;
        } else {
            ThrowHelper.throwIllegalState("Call next() before removing an element.");
        }
    }

    public CollectionIterator(ArraySet vector) {
        kind = 2;
        source = vector;
        this.size = vector.size();
    }

    /**
     * Sets only size, leaving kind at 0 and source null.
     */
    public CollectionIterator(int size) {
        this.size = size;
    }
}
