/*
 * Opens a flatbuffer at the buffer's current position and fills in the Table fields for its root
 * table.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The root table of an emoji metadata flatbuffer, whose field 6 is the vector of entries.
 */
public class TableRoot extends Table {

	public TableRoot(ByteBuffer buffer) {
		// The order must be set before the first getInt, or every offset below is read wrong.
		buffer.order(ByteOrder.LITTLE_ENDIAN);
		this.buffer = buffer;
		// The first int is an offset from the buffer's current position to the root table; for
		// example, position 0 holding 12 puts the table at 12.
		this.position = buffer.getInt(buffer.position()) + buffer.position();
		// The table's first int is the signed distance back to its vtable, whose first short is
		// the vtable's length in bytes.
		this.vtableOffset = this.position - buffer.getInt(this.position);
		this.vtableLength = buffer.getShort(this.vtableOffset);
	}
}
