/*
 * Decompresses bytes from a RealBufferedSource into a Buffer with a java.util.zip.Inflater. The
 * inflater reads straight from the head segment of the source's buffer, and pendingBytes records
 * how many bytes it was given. After inflating, only the bytes it actually consumed are skipped
 * from the source. Each read loops, feeding input whenever the inflater needs it, until it writes
 * at least one byte, reaches the end of the deflated data or finds the source exhausted.
 */
package unnamed;

import com.decryptstringmanager.DecryptString;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflaterSource implements Source {
    public final RealBufferedSource source;
    public final Inflater inflater;
    /**
     * Bytes handed to the inflater from the head segment but not yet skipped from the source.
     */
    public int pendingBytes;
    public boolean closed;

    public InflaterSource(RealBufferedSource realBufferedSource, Inflater inflater) {
        this.source = realBufferedSource;
        this.inflater = inflater;
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            if (closed) {
                throw new IllegalStateException(DecryptString.decryptString("9692c47a0d1499b757d92f1acb3713e6"));
            }
            // A zero-byte request returns 0 without touching the inflater or the source.
            if (byteCount == 0) {
                return 0;
            }

            while (true) {
                boolean sourceExhausted = false;
                if (inflater.needsInput()) {
                    // Consumed bytes are those given minus those the inflater still holds. They
                    // are skipped so that the next setInput starts at new data.
                    int bytesConsumed = pendingBytes;
                    if (bytesConsumed != 0) {
                        int remaining = inflater.getRemaining();
                        bytesConsumed -= remaining;
                        pendingBytes -= bytesConsumed;
                        source.skip(bytesConsumed);
                    }
                    // After that release the inflater must hold no unread input, since a following
                    // setInput replaces whatever input it had.
                    if (inflater.getRemaining() != 0) {
                        throw new IllegalStateException(DecryptString.decryptString("1f4504a46eff0a608f59e04b5c78fec0"));
                    } else if (!source.exhausted()) {
                        Segment segment = source.buffer.head;
                        int segEnd = segment.limit;
                        int segStart = segment.pos;
                        int availableBytes = segEnd - segStart;
                        pendingBytes = availableBytes;
                        inflater.setInput(segment.data, segStart, availableBytes);
                    } else {
                        sourceExhausted = true;
                    }
                }
                try {
                    Segment segment = sink.writableSegment(1);
                    // Writes at the segment's limit, at most byteCount bytes and no further than its
                    // 8192-byte end.
                    int maxInflate = (int) Math.min(byteCount, 8192 - segment.limit);
                    int bytesInflated = inflater.inflate(segment.data, segment.limit, maxInflate);
                    if (bytesInflated > 0) {
                        segment.limit += bytesInflated;
                        sink.size += bytesInflated;
                        return bytesInflated;
                    } else if (inflater.finished() || inflater.needsDictionary()) {
                        // At the end of the deflated data, unread input stays in the source for
                        // later readers: with pendingBytes 500 and 120 remaining, 380 are skipped
                        // and pendingBytes drops to 120.
                        int bytesConsumed = pendingBytes;
                        if (bytesConsumed != 0) {
                            int remaining = inflater.getRemaining();
                            bytesConsumed -= remaining;
                            pendingBytes -= bytesConsumed;
                            source.skip(bytesConsumed);
                        }
                        // If nothing was written, the empty segment obtained above is unlinked and
                        // handed to Asn1Decoder.recycle rather than left in the sink.
                        if (segment.pos == segment.limit) {
                            sink.head = segment.pop();
                            Asn1Decoder.recycle(segment);
                        }
                        return -1;
                    } else if (sourceExhausted) {
                        throw new EOFException(DecryptString.decryptString("736d6f4cf474c21cd9a436d4cb31c185166981a875f66636c9d9104300c29382"));
                    } else {
                        continue;
                    }
                } catch (DataFormatException exception) {
                    throw new IOException(exception);
                }
            }
        } catch (Throwable thrown) {
            throw Okio.<RuntimeException>sneaky(thrown);
        }
    }

    @Override
    public final void close() throws IOException {
        if (!closed) {
            inflater.end();
            closed = true;
            source.close();
        }
    }

    @Override
    public final Timeout timeout() {
        return source.source.timeout();
    }
}
