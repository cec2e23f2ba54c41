/*
 * Index-based iterator over a yf or a zf, where kind picks how each element is read: 0 calls g on
 * a yf, 1 calls k on a yf, and any other value indexes the zf's array f. The element count is
 * copied into size at construction and is lowered only by this iterator's own remove. canRemove
 * allows one remove for each next.
 */
package unnamed;

import java.util.Iterator;

public final class CollectionIterator implements Iterator, nv0 {
    public int kind;

    public int cursor;

    public Object source;

    public int size;

    public boolean canRemove;

    public CollectionIterator(yf vectorList, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1: {
                this.source = vectorList;
                this.size = vectorList.g;
            }
            break;
            default: {
                this.source = vectorList;
                this.size = vectorList.g;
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
                    Object v = ((yf) source).g(index);
                    cursor = index + 1;
                    canRemove = true;
                    return v;
                }
                case 1: {
                    Object v = ((yf) source).k(index);
                    cursor = index + 1;
                    canRemove = true;
                    return v;
                }
                default: {
                    Object v = ((zf) source).f[index];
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
                    ((yf) source).i(cursor);
                }
                break;
                case 1: {
                    ((yf) source).i(cursor);
                }
                break;
                default: {
                    ((zf) source).a(cursor);
                }
                break;
            }
            size--;
            canRemove = false;
        } else {
            ThrowHelper.throwIllegalState("Call next() before removing an element.");
        }
    }

    public CollectionIterator(zf vector) {
        kind = 2;
        source = vector;
        this.size = vector.g;
    }

    /**
     * Sets only size, leaving kind at 0 and source null.
     */
    public CollectionIterator(int size) {
        this.size = size;
    }
}
