/*
 * Reads the data of a constructed BIT STRING as one stream. Each part's first content byte is its
 * pad-bit count and the rest is data, and read pulls the next part only when the current one is
 * used up.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The data of the BIT STRING parts of a constructed one, read part after part. padBits holds the
 * unused bits of the last part read.
 */
public class ConstructedBitStream extends InputStream {
	public final ByteInput parts;
	public InputStream current = new ByteArrayInputStream(new byte[0]);
	public int padBits;

	public ConstructedBitStream(ByteInput parts) {
		this.parts = parts;
	}

	@Override
	public int read() throws IOException {
		int b;
		// Loops so that parts with no data bytes are passed over.
		while ((b = current.read()) < 0) {
			Response part = parts.readObject();
			if (part == null) {
				return -1;
			}
			byte[] contents = ((ContextTagged) part).contents;
			padBits = contents[0];
			// Skips byte 0, the pad count: a part with contents {3, 0xA0} yields the single byte
			// 0xA0 and sets padBits to 3.
			current = new ByteArrayInputStream(contents, 1, contents.length - 1);
		}
		return b;
	}
}
