/*
 * Collects writes in buffer and, after each one, hands sink every complete segment. flush pushes
 * the rest and then flushes sink. resetStream builds its frame in the same buffer and flushes at
 * once. closed is set only by close, and after that every write path throws.
 */
package unnamed;

import com.decryptstringmanager.DecryptString;

import java.io.IOException;

/**
 * Buffers writes for sink and hands it whole segments as they fill; flush and close pass on the
 * rest. Also writes HTTP/2 frames (resetStream) for a connection.
 */
public final class FrameWriter {
	public final Buffer buffer = new Buffer();
	public final Sink sink;
	public boolean closed;

	public FrameWriter(Sink sink) {
		if (sink == null) {
			throw new NullPointerException();
		}
		this.sink = sink;
	}

	public final void write(Buffer source, long byteCount) {
		// Each write checks first, so nothing enters the buffer after close.
		checkOpen();
		buffer.write(source, byteCount);
		emit();
	}

	public final void writeUtf8(String string) {
		checkOpen();
		buffer.writeUtf8(string);
		emit();
	}

	public final void writeDecimal(long v) {
		checkOpen();
		buffer.writeDecimal(v);
		emit();
	}

	public final void writeByte(int b) {
		checkOpen();
		buffer.writeByte(b);
		emit();
	}

	/**
	 * Passes the complete segments to sink; a tail that can still take writes stays buffered.
	 */
	public final void emit() {
		checkOpen();
		long byteCount = buffer.completeSegmentByteCount();
		if (byteCount > 0) {
			sink.write(buffer, byteCount);
		}
	}

	public final void flush() {
		checkOpen();
		// Writes even a partial segment, unlike emit.
		if (buffer.size > 0) {
			sink.write(buffer, buffer.size);
		}
		sink.flush();
	}

	/**
	 * Sends an RST_STREAM frame (type 3): a 9-byte header with length 4, then the error code.
	 */
	public final synchronized void resetStream(int streamId, int errorCode) throws IOException {
		// Reports a closed writer with IOException, where the other write paths use
		// IllegalStateException.
		if (closed) {
			throw new IOException(DecryptString.decryptString("9692c47a0d1499b757d92f1acb3713e6"));
		}
		// The header is three length bytes giving 4, type 3 and flags 0; with the stream id it
		// makes 9 bytes, and the error code brings the frame to 13.
		buffer.writeByte(0);
		buffer.writeByte(0);
		buffer.writeByte(4);
		buffer.writeByte(3);
		buffer.writeByte(0);
		// The top bit of the stream id is reserved, so it is cleared.
		writeInt(streamId & 0x7fffffff);
		writeInt(errorCode);
		flush();
	}

	/**
	 * Writes what is buffered and closes sink. The first failure is thrown after both steps ran.
	 */
	public final void close() throws IOException {
		if (closed) {
			return;
		}
		// Remembers the first failure so sink is still closed when the write fails.
		Throwable thrown = null;
		try {
			if (buffer.size > 0) {
				sink.write(buffer, buffer.size);
			}
		} catch (Throwable e) {
			thrown = e;
		}
		try {
			sink.close();
		} catch (Throwable e) {
			if (thrown == null) {
				thrown = e;
			}
		}
		// Set even when a step failed, so a second close returns at once instead of retrying.
		closed = true;
		if (thrown != null) {
			throw Okio.<IOException>sneaky(thrown);
		}
	}

	private void writeInt(int v) {
		// Shifts bring each byte of v into the lowest 8 bits passed to writeByte, most significant
		// byte first.
		buffer.writeByte(v >>> 24);
		buffer.writeByte(v >>> 16);
		buffer.writeByte(v >>> 8);
		buffer.writeByte(v);
	}

	private void checkOpen() {
		if (closed) {
			throw new IllegalStateException(DecryptString.decryptString("9692c47a0d1499b757d92f1acb3713e6"));
		}
	}
}
