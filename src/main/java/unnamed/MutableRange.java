// Adapter: an open annotation range of AnnotatedBuilder (as AnnotatedString.Builder.MutableRange):
// item, start, end (set when popped) and tag. Mask bit 4 leaves end unset, bit 8 leaves the tag empty.
package unnamed;

public final class MutableRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public MutableRange(Object item, int start, int end, int mask) {
        this(item, start, (mask & 4) != 0 ? Integer.MIN_VALUE : end, "");
    }

    public MutableRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }
}
