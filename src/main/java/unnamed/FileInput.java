/*
 * Wraps the stream of one item's contents and adds a way to read whatever is left of it into an
 * array; bytes already read through this wrapper are not included.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The contents octets of one item.
 */
public class FileInput extends FilterInputStream {
	public FileInput(InputStream in) {
		super(in);
	}

	/** The octets not read yet. */
	public byte[] toByteArray() throws IOException {
		return BitTransform.readAll(this);
	}
}
