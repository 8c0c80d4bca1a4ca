/*
 * A byte queue backed by a circular doubly linked list of segments of up to 8192 bytes. head is
 * the oldest segment, head.prev is the tail, and size is the number of unread bytes across all of
 * them. Reads advance a segment's pos and writes advance its limit; release returns a drained head
 * segment to the Asn1Decoder pool. Moving bytes between two buffers relinks whole segments instead
 * of copying them, and copies only a partial head. Every method that changes the bytes keeps size
 * equal to the sum of limit minus pos.
 */
package unnamed;

import java.io.EOFException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * Bytes in a ring of segments: reads take from head, writes append at the tail. Emptied segments
 * go back to the pool in Asn1Decoder, and a move between buffers hands over whole segments.
 */
public final class Buffer {
	public Segment head;
	public long size;

	public final boolean exhausted() {
		return size == 0;
	}

	/**
	 * The byte at pos, counted from the first readable byte; nothing is consumed.
	 */
	public final byte getByte(long pos) {
		if (pos < 0 || pos >= size) {
			throw new ArrayIndexOutOfBoundsException("size=" + size + " pos=" + pos);
		}
		Segment segment = head;
		// Subtracts each segment's readable count until pos falls inside one. Example: with
		// segments of 5 and 10 readable bytes, pos 7 lands at offset 2 of the second.
		while (pos >= segment.limit - segment.pos) {
			pos -= segment.limit - segment.pos;
			segment = segment.next;
		}
		return segment.data[(int) (segment.pos + pos)];
	}

	public final byte readByte() {
		if (size == 0) {
			throw new IllegalStateException("size == 0");
		}
		Segment segment = head;
		byte b = segment.data[segment.pos++];
		size--;
		// release unlinks the head once its last byte has been read.
		release(segment);
		return b;
	}

	public final short readShort() {
		// Big-endian: the first byte read is the high byte.
		return (short) ((readByte() & 0xff) << 8 | (readByte() & 0xff));
	}

	public final int readInt() {
		return (readShort() & 0xffff) << 16 | (readShort() & 0xffff);
	}

	/**
	 * Copies up to byteCount bytes from the head segment only, so it can return fewer; -1 when
	 * empty.
	 */
	public final int read(byte[] sink, int offset, int byteCount) {
		Segment segment = head;
		if (segment == null) {
			return -1;
		}
		// Only the head segment is touched, so a 20-byte request against a head with 6 readable
		// bytes returns 6.
		int n = Math.min(byteCount, segment.limit - segment.pos);
		System.arraycopy(segment.data, segment.pos, sink, offset, n);
		segment.pos += n;
		size -= n;
		release(segment);
		return n;
	}

	public final int read(ByteBuffer sink) {
		Segment segment = head;
		if (segment == null) {
			return -1;
		}
		int n = Math.min(sink.remaining(), segment.limit - segment.pos);
		sink.put(segment.data, segment.pos, n);
		segment.pos += n;
		size -= n;
		release(segment);
		return n;
	}

	/**
	 * Moves up to byteCount bytes into sink; -1 when this buffer is empty.
	 */
	public final long read(Buffer sink, long byteCount) {
		if (size == 0) {
			return -1L;
		}
		if (byteCount > size) {
			byteCount = size;
		}
		// write moves the bytes, so this buffer shrinks by byteCount.
		sink.write(this, byteCount);
		return byteCount;
	}

	/**
	 * Throws EOFException, undeclared, when fewer than byteCount bytes are held; nothing is
	 * consumed then.
	 */
	public final byte[] readByteArray(long byteCount) {
		if (size < byteCount) {
			throw Okio.<RuntimeException>sneaky(new EOFException());
		}
		byte[] result = new byte[(int) byteCount];
		// This loops because each read stops at a segment boundary; the size check above makes
		// sure every pass makes progress.
		for (int offset = 0; offset < result.length; ) {
			offset += read(result, offset, result.length - offset);
		}
		return result;
	}

	public final String readUtf8(long byteCount) {
		return new String(readByteArray(byteCount), StandardCharsets.UTF_8);
	}

	/**
	 * Reads the line that ends at the '\n' at index newline, dropping the '\n' and a '\r' just
	 * before it.
	 */
	public final String readUtf8Line(long newline) {
		// Looks at the byte before the newline for '\r', so CRLF lines lose both characters. A
		// newline at index 0 is an empty line with no room for '\r'.
		if (newline > 0 && getByte(newline - 1) == '\r') {
			String line = readUtf8(newline - 1);
			// Skips the '\r' and the '\n'.
			skip(2);
			return line;
		}
		String line = readUtf8(newline);
		skip(1);
		return line;
	}

	/**
	 * Throws EOFException, undeclared, when the buffer runs out first; the bytes before that stay
	 * skipped.
	 */
	public final void skip(long byteCount) {
		while (byteCount > 0) {
			Segment segment = head;
			if (segment == null) {
				throw Okio.<RuntimeException>sneaky(new EOFException());
			}
			// Each pass drains at most one segment.
			int n = (int) Math.min(byteCount, segment.limit - segment.pos);
			segment.pos += n;
			size -= n;
			byteCount -= n;
			release(segment);
		}
	}

	/**
	 * Appends byteCount bytes starting at offset to out, leaving this buffer unchanged.
	 */
	public final void copyTo(Buffer out, long offset, long byteCount) {
		Segment segment = head;
		while (byteCount > 0) {
			// Segments that lie wholly before offset are passed over by reducing offset. Once
			// inside a segment, copying starts there and offset resets to 0 for the segments after
			// it.
			int available = segment.limit - segment.pos;
			if (offset < available) {
				int n = (int) Math.min(byteCount, available - offset);
				out.write(segment.data, (int) (segment.pos + offset), n);
				byteCount -= n;
				offset = 0;
			} else {
				offset -= available;
			}
			segment = segment.next;
		}
	}

	/**
	 * The tail segment if it is ours and has minimumCapacity bytes free, else a new tail from the
	 * pool.
	 */
	public final Segment writableSegment(int minimumCapacity) {
		if (head == null) {
			// An empty buffer gets one pool segment linked to itself, as the only member of the
			// ring.
			head = Asn1Decoder.take();
			head.next = head;
			head.prev = head;
			return head;
		}
		Segment tail = head.prev;
		// A new tail is needed when the write would go past 8192 bytes, or when the tail's data is
		// not this buffer's to write into (owner false).
		if (tail.limit + minimumCapacity > 8192 || !tail.owner) {
			Segment segment = Asn1Decoder.take();
			tail.push(segment);
			tail = segment;
		}
		return tail;
	}

	/**
	 * Moves byteCount bytes from the head of source to the end of this buffer. A segment that goes
	 * over whole changes rings; a part of one is copied.
	 */
	public final void write(Buffer source, long byteCount) {
		while (byteCount > 0) {
			Segment segment = source.head;
			int n = (int) Math.min(byteCount, segment.limit - segment.pos);
			// When the whole head segment moves, it is unlinked from source and appended to this
			// ring without copying.
			if (n == segment.limit - segment.pos) {
				source.head = segment.pop();
				if (head == null) {
					head = segment;
					segment.next = segment;
					segment.prev = segment;
				} else {
					head.prev.push(segment);
				}
				// size rises here only for a relinked segment; on the copy path, write already
				// adds to size.
				size += n;
			} else {
				// A partial segment is copied instead, so the source keeps the rest of it.
				write(segment.data, segment.pos, n);
				segment.pos += n;
			}
			source.size -= n;
			byteCount -= n;
		}
	}

	public final void write(byte[] source, int offset, int byteCount) {
		while (byteCount > 0) {
			Segment tail = writableSegment(1);
			// Each pass fills the tail up to 8192 bytes and then asks for a new one.
			int n = Math.min(byteCount, 8192 - tail.limit);
			System.arraycopy(source, offset, tail.data, tail.limit, n);
			tail.limit += n;
			size += n;
			offset += n;
			byteCount -= n;
		}
	}

	public final void writeByte(int b) {
		Segment tail = writableSegment(1);
		tail.data[tail.limit++] = (byte) b;
		size++;
	}

	public final void writeUtf8(String string) {
		byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
		write(bytes, 0, bytes.length);
	}

	public final void writeDecimal(long v) {
		writeUtf8(Long.toString(v));
	}

	/**
	 * Lower-case hex digits of v read as unsigned, without leading zeros: 255 is written as ff.
	 */
	public final void writeHex(long v) {
		// Example: -1 is written as sixteen f digits.
		writeUtf8(Long.toHexString(v));
	}

	/**
	 * The bytes in full segments, leaving out a tail that can still take writes.
	 */
	public final long completeSegmentByteCount() {
		long result = size;
		if (result == 0) {
			return 0;
		}
		Segment tail = head.prev;
		// A tail that is not full and is owned can still receive writes, so its bytes are left
		// out.
		if (tail.limit < 8192 && tail.owner) {
			result -= tail.limit - tail.pos;
		}
		return result;
	}

	// drops the segment from the ring once all its bytes have been read, or when it was taken for
	// writing and stayed empty
	public void release(Segment segment) {
		// Only a fully read segment is unlinked and recycled; head becomes whatever pop returns.
		if (segment.pos == segment.limit) {
			head = segment.pop();
			Asn1Decoder.recycle(segment);
		}
	}
}
