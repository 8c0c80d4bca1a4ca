/*
 * Tracks one walk through metadata nodes: the current node, an index, the last code point and a
 * state number. reset returns all three position fields to their starting values, and
 * hasVariationSelector reads a flag from the current node's table.
 */
package unnamed;

public final class EmojiCursor {
    public MetadataSource spareSource;
    public int lastCodePoint;
    public int index;
    /**
     * Starts at 1; reset restores this same value.
     */
    public int state = 1;
    public final MetadataSource source;
    public MetadataSource cursor;

    public EmojiCursor(MetadataSource metadataSource) {
        this.source = metadataSource;
        this.cursor = metadataSource;
    }

    public final void reset() {
        this.state = 1;
        this.cursor = this.source;
        this.index = 0;
    }

    public final boolean hasVariationSelector() {
        Table metadata = this.cursor.tagSource.getAccessor();
        // Reads the offset stored at 6; a zero offset skips the buffer read and leaves the
        // decision to the last code point.
        int offset = metadata.readShort(6);
        if (offset != 0 && metadata.buffer.get(offset + metadata.position) != 0) {
            return true;
        }
        // 65039 is U+FE0F, the emoji presentation selector
        return this.lastCodePoint == 65039;
    }
}
