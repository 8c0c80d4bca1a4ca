/*
 * An InputStream view of a Buffer that consumes the bytes it returns; kind is stored but these
 * methods do not read it.
 */
package unnamed;

import java.io.InputStream;

/**
 * Reads a Buffer as a stream, consuming the bytes it returns. Kind 0 is its only kind.
 */
public final class BufferInputStream extends InputStream {
	public final Buffer buffer;
	public final int kind;

	public BufferInputStream(Buffer buffer, int kind) {
		this.buffer = buffer;
		this.kind = kind;
	}

	@Override
	public int read() {
		// The mask maps bytes to 0..255, so byte 0xFF is not mistaken for end of stream (-1).
		return buffer.size > 0 ? buffer.readByte() & 0xff : -1;
	}

	@Override
	public int read(byte[] sink, int offset, int byteCount) {
		// Returns at most the head segment's bytes per call, and -1 when the buffer has no
		// segments.
		return buffer.read(sink, offset, byteCount);
	}

	@Override
	public int available() {
		// Clamped because size is a long.
		return (int) Math.min(buffer.size, Integer.MAX_VALUE);
	}
}
