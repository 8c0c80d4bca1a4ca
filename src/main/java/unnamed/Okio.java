/*
 * Adapts an OutputStream to the Sink interface. The sink drains a Buffer one segment at a time,
 * and IOExceptions are rethrown unchecked through sneaky.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.logging.Logger;

/**
 * Entry points to sources and sinks.
 */
public final class Okio {
	public static final Logger logger = Logger.getLogger(Okio.class.getName());

	/**
	 * A sink that writes to out; flush and close go to out too.
	 */
	public static Sink sink(final OutputStream out) {
		return new Sink() {
			@Override
			public void write(Buffer source, long byteCount) {
				try {
					while (byteCount > 0) {
						Segment head = source.head;
						// Writes at most what the head segment holds; skip then advances the
						// buffer, so the next pass reads the following segment.
						int n = (int) Math.min(byteCount, head.limit - head.pos);
						out.write(head.data, head.pos, n);
						source.skip(n);
						byteCount -= n;
					}
				} catch (IOException e) {
					// sneaky throws by itself, so this throw never runs; it only tells the
					// compiler that the branch ends here.
					throw Okio.<RuntimeException>sneaky(e);
				}
			}

			@Override
			public void flush() {
				try {
					out.flush();
				} catch (IOException e) {
					throw Okio.<RuntimeException>sneaky(e);
				}
			}

			@Override
			public Timeout timeout() {
				return Timeout.NONE;
			}

			@Override
			public void close() throws IOException {
				out.close();
			}
		};
	}

	/** Throws thrown as it is, checked or not, where Source and Sink declare no checked exception. */
	@SuppressWarnings("unchecked")
	public static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
		// Erasure makes this cast unchecked, so the original exception escapes unchanged.
		throw (T) thrown;
	}
}
