/*
 * Holds up to 8192 bytes between pos and limit, linked to neighbours through next and prev as a
 * circular list by push and remove. share hands out a non-owning view of the same array, and
 * writeTo moves bytes from this segment's front into an owning sink, compacting the sink first
 * when its tail lacks room.
 */
package unnamed;

import kotlin.collections.ArraysKt;

public final class BufferSegment {
    public final byte[] data;
    public int pos;
    public int limit;
    public boolean shared;
    public boolean owner;
    public BufferSegment next;
    public BufferSegment prev;

    public BufferSegment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    public BufferSegment(byte[] data, int pos, int limit, boolean shared) {
        data.getClass();
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = false;
    }

    public final BufferSegment remove() {
        BufferSegment prev = this.prev;
        // A segment whose prev is itself is alone, so null is returned; otherwise the caller gets
        // the former predecessor.
        BufferSegment result = (prev == this) ? null : prev;

        BufferSegment next = this.next;
        next.getClass();
        next.prev = this.prev;

        this.prev.getClass();
        this.prev.next = this.next;

        this.prev = null;
        this.next = null;

        return result;
    }

    /**
     * Inserts segment just before this one, so with this as the head of the ring it becomes the
     * last.
     */
    public final void push(BufferSegment segment) {
        segment.getClass();
        segment.next = this;
        segment.prev = this.prev;
        this.prev.getClass();
        this.prev.next = segment;
        this.prev = segment;
    }

    public final BufferSegment share() {
        this.shared = true;
        return new BufferSegment(this.data, this.pos, this.limit, true);
    }

    public final void writeTo(BufferSegment sink, int byteCount) {
        sink.getClass();
        byte[] sinkData = sink.data;
        if (!sink.owner) {
            ThrowHelper.throwIllegalState("only owner can write");
            return;
        }

        if (sink.limit + byteCount > 8192) {
            if (sink.shared) {
                throw new IllegalArgumentException();
            }

            // Example: sink pos 100, limit 8000, byteCount 200 gives 8200, too much at the tail,
            // but 8100 fits once pos moves to 0, and limit ends at 8100.
            if (sink.limit + byteCount - sink.pos > 8192) {
                throw new IllegalArgumentException();
            }

            // Compact the sink's data to the front to make room
            ArraysKt.copyInto(sinkData, sinkData, 0, sink.pos, sink.limit);

            sink.limit -= sink.pos;
            sink.pos = 0;
        }

        ArraysKt.copyInto(this.data, sinkData, sink.limit, this.pos, this.pos + byteCount);

        sink.limit += byteCount;
        this.pos += byteCount;
    }
}
