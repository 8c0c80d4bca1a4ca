/*
 * A node in a circular doubly linked list of byte buffers. Readable bytes lie in data from pos up
 * to limit. owner marks a segment allowed to receive writes. shared marks data also referenced by
 * another segment.
 */
package unnamed;

public final class Segment {
    public Segment next;
    public Segment prev;
    public final byte[] data;
    public int limit;
    public final boolean owner;
    public boolean shared;
    public int pos;

    public Segment() {
        data = new byte[8192];
        owner = true;
        shared = false;
    }

    /**
     * Unlinks this node and returns its successor, or null when it was the only node.
     */
    public final Segment pop() {
        Segment segment = next;
        if (segment == this) {
            segment = null;
        }
        prev.next = next;
        next.prev = prev;
        next = null;
        prev = null;
        return segment;
    }

    /**
     * Both segments now use the same array. Marking this one shared stops writeTo from compacting
     * it in place as a target.
     */
    public final Segment sharedCopy() {
        shared = true;
        return new Segment(data, pos, limit);
    }

    /**
     * Moves byteCount bytes from this segment's pos into the target after its limit. When they
     * don't fit past limit, the target's readable bytes are first shifted to index 0. That shift
     * is refused for shared targets and when even a compacted target lacks room.
     */
    public final void writeTo(Segment segment, int byteCount) {
        if (!segment.owner) {
            throw new IllegalArgumentException();
        }
        // Example: target pos 3000, limit 8000, byteCount 1000 gives 9000; the 5000 readable
        // bytes shift to 0, then the write ends at limit 6000.
        int newLimit = segment.limit + byteCount;
        byte target[] = segment.data;
        if (newLimit > 8192) {
            if (segment.shared) {
                throw new IllegalArgumentException();
            }
            int shiftFrom = segment.pos;
            if (newLimit - shiftFrom > 8192) {
                throw new IllegalArgumentException();
            }
            System.arraycopy(target, shiftFrom, target, 0, segment.limit - segment.pos);
            segment.limit -= segment.pos;
            segment.pos = 0;
        }
        System.arraycopy(data, pos, target, segment.limit, byteCount);
        segment.limit += byteCount;
        pos += byteCount;
    }

    /**
     * Inserts the given segment right after this one.
     */
    public final void push(Segment segment) {
        segment.prev = this;
        segment.next = next;
        next.prev = segment;
        next = segment;
    }

    /**
     * Copies made here are never owners, so writeTo rejects them as targets.
     */
    public Segment(byte data[], int pos, int limit) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        shared = true;
        owner = false;
    }
}
