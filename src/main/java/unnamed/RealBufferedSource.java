/*
 * Puts an in-memory Buffer in front of a Source. Every read is served from buffer first, and the
 * source is asked for up to 8192 more bytes only when the buffered bytes fall short. request keeps
 * pulling chunks until enough bytes are buffered or the source returns -1, and require turns a
 * false from request into an EOFException. The fixed-size reads call require and then consume from
 * buffer. After close, methods that check closed, directly or through request, throw
 * IllegalStateException.
 */
package unnamed;

import com.decryptstringmanager.DecryptString;

import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class RealBufferedSource implements ReadableSource {
  public boolean closed;
  public final Buffer buffer = new Buffer();
  public final Source source;

  public RealBufferedSource(Source source) {
    if (source == null) { throw new NullPointerException(DecryptString.decryptString("8c7f1d66d1700aec60be35d359e717dd")); }
    this.source = source;
  }

  @Override public final Timeout timeout() {
    return source.timeout();
  }

  /**
   * Returns at most the bytes already buffered, and refills from source at most once, only when
   * buffer is empty. Example: asking for 100 with nothing buffered and a source that delivers 30
   * returns 30. A return of -1 means the source is done.
   */
  @Override public final long read(Buffer sink, long byteCount) {
    if (sink == null) { throw new IllegalArgumentException(DecryptString.decryptString("c6c53d21f83151a3d6d8fdf06ce52e7c")); }
    if (byteCount < 0) { throw new IllegalArgumentException(new StringBuilder(DecryptString.decryptString("ff5c8dc2b235b3d7489d89b2fd81c46e")).append(byteCount).toString()); }
    if (closed) { throw new IllegalStateException(DecryptString.decryptString("9692c47a0d1499b757d92f1acb3713e6")); }
    Buffer buffer = this.buffer;
    if (buffer.size != 0) return buffer.read(sink, Math.min(byteCount, buffer.size));
    if (source.read(buffer, 8192L) != -1) return buffer.read(sink, Math.min(byteCount, buffer.size));
    return -1;
  }

  /**
   * closed is set before source.close(), so a second close returns at once even if the first
   * source.close() threw.
   */
  @Override public final void close() throws IOException {
    if (closed) return;
    closed = true;
    source.close();
    Buffer buffer = this.buffer;
    try {
      // skip() may throw EOFException without declaring it
      if (false) {
        throw (EOFException) null;
      }
      // Discards the buffered bytes. Skipping exactly buffer.size cannot run past the end, so an
      // EOFException here is treated as impossible.
      buffer.skip(buffer.size);
    } catch (EOFException e) {
      throw new AssertionError(e);
    }
  }

  /**
   * Consumes nothing but may pull one chunk into buffer. Returns true only when buffer is empty
   * and that read returns -1.
   */
  public final boolean exhausted() {
    if (closed) { throw new IllegalStateException(DecryptString.decryptString("9692c47a0d1499b757d92f1acb3713e6")); }
    Buffer buffer = this.buffer;
    if (!buffer.exhausted()) return false;
    if (source.read(buffer, 8192L) == -1) return true;
    return false;
  }

  /**
   * Searches the buffered bytes starting at offset 0 and stopping before toIndex, reading more
   * from source as needed. Returns the offset of b or -1.
   */
  public final long indexOf(byte b, long fromIndex, long toIndex) {
    if (closed) { throw new IllegalStateException(DecryptString.decryptString("9692c47a0d1499b757d92f1acb3713e6")); }
    long start = 0L;
    if (toIndex < 0) { throw new IllegalArgumentException(new StringBuilder(DecryptString.decryptString("6507e4d85bc08adec621b1049f519ca46c9042a9692e694b7f11acb68dc1734e")).append(toIndex).toString()); }
    long lastSize;
    // After each pass, start moves to the buffer size seen before the refill, so bytes already
    // scanned are not scanned again. Example: with toIndex 100 and 40 buffered bytes that don't
    // contain b, one chunk is read and the next pass starts at 40.
    for (; start < toIndex; start = Math.max(start, lastSize)) {
      Buffer buffer = this.buffer;
      if (start < 0 || toIndex < start) {
        long bufferSize = buffer.size;
        String string = DecryptString.decryptString("2fdf38640c0bcf415a6e8c2546276a2f");
        throw new IllegalArgumentException(new StringBuilder(string).append(bufferSize).append(DecryptString.decryptString("cb7bc421e2eb0ef1c83ab13e63b377db")).append(start).append(DecryptString.decryptString("d6d47b8c40e0968e397f584ab81efcac")).append(toIndex).toString());
      }
      long offset = buffer.size;
      long end = toIndex <= offset ? toIndex : offset;
      long result;
      search: {
        if (start != end) {
          Segment segment = buffer.head;
          if (segment != null) {
            long position;
            // Starts from the nearer end: from the head when start lies in the first half of the
            // buffered bytes, otherwise backward from the tail.
            if (offset - start >= start) {
              // walk forward from the head to the segment holding start
              offset = 0L;
              while (true) {
                // offset is the buffer offset where segment begins, and nextOffset is where it
                // ends.
                long nextOffset = segment.limit - segment.pos + offset;
                if (nextOffset >= start) {
                  position = start;
                  break;
                }
                segment = segment.next;
                offset = nextOffset;
              }
            } else {
              // walk backward from the tail
              for (; offset > start; offset -= (long) (segment.limit - segment.pos)) {
                // head.prev is taken as the last segment, so the segments form a ring. offset ends
                // at the start of the segment that holds start.
                segment = segment.prev;
              }
              position = start;
            }
            for (; offset < end; offset = position) {
              byte[] data = segment.data;
              // Caps the scan so that bytes at or past end are never checked.
              int limit = (int) Math.min(segment.limit, segment.pos + end - offset);
              for (int index = (int) (segment.pos + position - offset); index < limit; index++) {
                if (data[index] == b) {
                  // Converts an array index back to a buffer offset. Example: a segment starting
                  // at buffer offset 8192 with pos 10 and a match at data index 15 gives 8197.
                  result = index - segment.pos + offset;
                  break search;
                }
              }
              position = offset + (segment.limit - segment.pos);
              segment = segment.next;
            }
          }
        }
        result = -1L;
      }
      if (result != -1L) {
        return result;
      }
      lastSize = buffer.size;
      // Stops when the buffered data already reaches toIndex or the source has no more. Otherwise
      // one chunk was added and the loop scans again.
      if (lastSize >= toIndex || source.read(buffer, 8192L) == -1L) {
        return -1L;
      }
    }
    return -1;
  }

  public final boolean rangeEquals(long offset, ByteString bytes) {
    byte[] data = bytes.data;
    int length = data.length;
    if (closed) { throw new IllegalStateException(DecryptString.decryptString("9692c47a0d1499b757d92f1acb3713e6")); }
    // A negative offset returns false without reading anything.
    if (offset < 0 || length < 0 || data.length - 0 < length) return false;
    for (int i = 0; i < length; ++i) {
      long i2 = i + offset;
      // Requests one more byte per step, so the source is read only as far as the comparison
      // needs. The source ending early returns false.
      if (!request(1 + i2)) return false;
      if (buffer.getByte(i2) != bytes.data[i]) return false;
    }
    return true;
  }

  public final byte readByte() {
    require(1);
    return buffer.readByte();
  }

  @Override public final boolean isOpen() {
    return !closed;
  }

  public final ByteString readByteString(long byteCount) {
    require(byteCount);
    Buffer buffer = this.buffer;
    return new ByteString(buffer.readByteArray(byteCount));
  }

  /**
   * If the source is short, every buffered byte is copied into sink from index 0 before the
   * EOFException is rethrown, so sink holds the partial data.
   */
  public final void readFully(byte[] sink) throws EOFException {
    Buffer buffer = this.buffer;
    int i = 0;
    try {
      // require() may throw EOFException without declaring it
      if (false) {
        throw (EOFException) null;
      }
      require(sink.length);
    } catch (EOFException e) {
      while (true) {
        long size = buffer.size;
        if (size <= 0) {
          break;
        }
        int read = buffer.read(sink, i, (int)size);
        if (read == -1) {
          throw new AssertionError();
        }
        i += read;
      }
      throw e;
    }
    while (i < sink.length) {
      int read = buffer.read(sink, i, sink.length - i);
      if (read == -1) {
        throw new EOFException();
      }
      i += read;
    }
  }

  public final short readShort() {
    require(2);
    return buffer.readShort();
  }

  /**
   * Same refill rule as read(Buffer, long); the copy into the ByteBuffer is left to Buffer.read.
   */
  @Override public final int read(ByteBuffer sink) {
    Buffer buffer = this.buffer;
    if (buffer.size != 0) return buffer.read(sink);
    if (source.read(buffer, 8192L) != -1) return buffer.read(sink);
    return -1;
  }

  @Override public final String toString() {
    return new StringBuilder(DecryptString.decryptString("011229154c5ddf6df04bf7bcc7d8fe0d")).append(source).append(DecryptString.decryptString("ea528441fdf0b869cebed85a429e447e")).toString();
  }

  public final int readInt() {
    require(4);
    return buffer.readInt();
  }

  /**
   * Reads one line ending at byte 10. limit + 1 bytes are scanned so the newline may sit just past
   * limit bytes of content. Long.MAX_VALUE is left as it is so that adding 1 cannot overflow.
   */
  public final String readUtf8Line(long limit) {
    try {
      if (limit < 0) { throw new IllegalArgumentException(new StringBuilder(DecryptString.decryptString("bf8402418ebbf1badb21c62562a07ebe")).append(limit).toString()); }
      long scanLength = limit != Long.MAX_VALUE ? limit + 1 : Long.MAX_VALUE;
      long indexOf = indexOf((byte) 10, 0, scanLength);
      Buffer buffer = this.buffer;
      if (indexOf == -1) {
        // Also accepts a line whose byte 13 falls at index limit. Example: with limit 5, if bytes
        // 0 to 5 hold no byte 10 but byte 5 is 13 and byte 6 is 10, newline index 6 is passed to
        // buffer.readUtf8Line.
        if (scanLength < Long.MAX_VALUE && request(scanLength) && buffer.getByte(scanLength - 1) == 13 && request(1 + scanLength) && buffer.getByte(scanLength) == 10) {
          return buffer.readUtf8Line(scanLength);
        }
        // Otherwise fails with an EOFException whose message shows up to the first 32 buffered
        // bytes as hex. These bytes are read from a copy in buffer2, not from buffer.
        Buffer buffer2 = new Buffer();
        buffer.copyTo(buffer2, 0L, Math.min(32L, buffer.size));
        String string = DecryptString.decryptString("15aac1bc27bb35104b83cc89a632cdf3b04ca2ee3e3bf377ce123d19673a12f1");
        StringBuilder builder = new StringBuilder(string).append(Math.min(buffer.size, limit)).append(DecryptString.decryptString("cd42d750d4e1161b199f7db9c5213074"));
        Object empty = ByteString.EMPTY;
        byte[] bytes;
        try {
          // readByteArray() may throw EOFException without declaring it
          if (false) {
            throw (EOFException) null;
          }
          bytes = buffer2.readByteArray(buffer2.size);
        } catch (EOFException e) {
          throw new AssertionError(e);
        }
        throw new EOFException(builder.append(new ByteString(bytes).hex()).append('\u2026').toString());
      }
      return buffer.readUtf8Line(indexOf);
    } catch (Throwable thrown) {
      // Okio.sneaky lets the checked EOFException leave a method that doesn't declare it. require
      // and skip do the same.
      throw Okio.sneaky(thrown);
    }
  }

  /**
   * Never consumes anything, and may need several source reads. For example, 20000 bytes from an
   * empty buffer takes at least three 8192-byte reads. Returns false only when the source ends
   * first.
   */
  public final boolean request(long byteCount) {
    if (byteCount < 0) { throw new IllegalArgumentException(new StringBuilder(DecryptString.decryptString("ff5c8dc2b235b3d7489d89b2fd81c46e")).append(byteCount).toString()); }
    if (closed) { throw new IllegalStateException(DecryptString.decryptString("9692c47a0d1499b757d92f1acb3713e6")); }
    Buffer buffer;
    do {
      buffer = this.buffer;
      if (buffer.size >= byteCount) return true;
    } while (source.read(buffer, 8192L) != -1);
    return false;
  }

  public final void require(long byteCount) {
    try {
      if (!request(byteCount)) { throw new EOFException(); }
    } catch (Throwable thrown) {
      throw Okio.sneaky(thrown);
    }
  }

  /**
   * Refills only when buffer is empty. If the source ends first, the bytes already skipped stay
   * gone and EOFException is thrown.
   */
  public final void skip(long byteCount) {
    try {
      if (closed) { throw new IllegalStateException(DecryptString.decryptString("9692c47a0d1499b757d92f1acb3713e6")); }
      while (byteCount > 0) {
        Buffer buffer = this.buffer;
        if (buffer.size == 0 && source.read(buffer, 8192L) == -1) { throw new EOFException(); }
        long min = Math.min(byteCount, buffer.size);
        buffer.skip(min);
        byteCount -= min;
      }
    } catch (Throwable thrown) {
      throw Okio.sneaky(thrown);
    }
  }
}
