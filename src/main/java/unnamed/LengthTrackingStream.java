package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The data of the BIT STRING parts of a constructed one, read part after part. length holds the
 * unused bits of the last part read.
 */
public class LengthTrackingStream extends InputStream {
	public final ByteInput parts;
	public InputStream current = new ByteArrayInputStream(new byte[0]);
	public int length;

	public LengthTrackingStream(ByteInput parts) {
		this.parts = parts;
	}

	@Override
	public int read() throws IOException {
		int b;
		while ((b = current.read()) < 0) {
			Response part = parts.readObject();
			if (part == null) {
				return -1;
			}
			byte[] contents = ((ContextTagged) part).contents;
			length = contents[0];
			current = new ByteArrayInputStream(contents, 1, contents.length - 1);
		}
		return b;
	}
}
