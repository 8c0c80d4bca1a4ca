/*
 * Pull side of the byte-stream pair; read and timeout declare no checked exception, while close
 * may throw IOException.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * Supplies bytes: read appends at most byteCount bytes to sink and returns how many, or -1 once
 * the source is exhausted.
 */
public interface Source extends Closeable {
	long read(Buffer sink, long byteCount);

	Timeout timeout();

	@Override
	void close() throws IOException;
}
