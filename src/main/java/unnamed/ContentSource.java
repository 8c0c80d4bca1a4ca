/*
 * Adds to ValueSupplier a way to stream the content bytes and to report a length.
 */
package unnamed;

import java.io.InputStream;

/**
 * A parser for a BIT STRING: the data as a stream, and the unused bits once it is read.
 */
public interface ContentSource extends ValueSupplier {
	InputStream openStream();

	int getLength();
}
