/*
 * Push side of the byte-stream pair. write and flush declare no checked exception, while close may
 * throw IOException.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * Receives bytes: write removes byteCount bytes from source and takes them.
 */
public interface Sink extends Closeable {
	void write(Buffer source, long byteCount);

	void flush();

	Timeout timeout();

	@Override
	void close() throws IOException;
}
