/*
 * Reads fixed-size numbers from a byte array in byteOrder, which callers may switch partway
 * through. Each read checks how many bytes remain before taking any, so a read that is too short
 * consumes nothing.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Reads EXIF numbers from a byte array in byteOrder. Reading past the end throws EOFException.
 */
public final class ByteOrderedInputStream extends ByteArrayInputStream {
	/**
	 * Big-endian until a caller changes it; every later read uses the current value.
	 */
	public ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;

	public ByteOrderedInputStream(byte[] data) {
		super(data);
	}

	private ByteBuffer take(int length) throws EOFException {
		// count and pos come from ByteArrayInputStream; on failure, pos stays unchanged.
		if (count - pos < length) {
			throw new EOFException();
		}
		// Wraps the backing array without copying, starting at pos.
		ByteBuffer buffer = ByteBuffer.wrap(buf, pos, length).order(byteOrder);
		pos += length;
		return buffer;
	}

	public int readUnsignedShort() throws EOFException {
		// Example: the bytes FF FE, read big-endian, give 65534 rather than -2.
		return take(2).getShort() & 0xffff;
	}

	public short readShort() throws EOFException {
		return take(2).getShort();
	}

	public int readInt() throws EOFException {
		return take(4).getInt();
	}

	public float readFloat() throws EOFException {
		return take(4).getFloat();
	}

	public double readDouble() throws EOFException {
		return take(8).getDouble();
	}
}
