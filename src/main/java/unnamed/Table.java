/*
 * Base for flatbuffer table readers: a subclass fills the four fields, then readShort looks up
 * field offsets in the vtable.
 */
package unnamed;

import java.nio.ByteBuffer;

/**
 * A table in a flatbuffer: position is where the table starts in buffer, and its vtable of field
 * offsets lies at vtableOffset, vtableLength bytes long.
 */
public class Table {
	public ByteBuffer buffer;
	public int position;
	public int vtableOffset;
	public int vtableLength;

	/**
	 * The offset of the field at vtable slot field, relative to position; 0 when the field is absent.
	 */
	public int readShort(int field) {
		// field is a byte offset into the vtable, so a slot at or past vtableLength is not stored
		// and reads as absent instead of going past the vtable.
		return field < this.vtableLength ? this.buffer.getShort(this.vtableOffset + field) : 0;
	}
}
