/*
 * One read fills at most the free space of the sink's tail segment, so a call returns no more than
 * 8192 minus that segment's limit, however large byteCount is.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Adapts java.io streams to Source.
 */
public final class Streams {
	/** Reads from in straight into the sink's tail segment; closing the source closes in. */
	public static Source source(final InputStream in) {
		return new Source() {
			@Override
			public long read(Buffer sink, long byteCount) {
				// A zero-byte request returns before any segment is reserved.
				if (byteCount == 0) {
					return 0;
				}
				Segment tail = sink.writableSegment(1);
				int read;
				try {
					read = in.read(tail.data, tail.limit, (int) Math.min(byteCount, 8192 - tail.limit));
				} catch (IOException e) {
					throw Okio.<RuntimeException>sneaky(e);
				}
				if (read == -1) {
					// Gives back the empty segment writableSegment added.
					sink.release(tail);
					return -1;
				}
				// The segment's limit and the buffer's size both grow by the bytes read, which
				// keeps them in step.
				tail.limit += read;
				sink.size += read;
				return read;
			}

			@Override
			public void close() throws IOException {
				in.close();
			}

			@Override
			public Timeout timeout() {
				return Timeout.NONE;
			}
		};
	}
}
