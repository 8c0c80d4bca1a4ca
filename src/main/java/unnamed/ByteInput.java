package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the parts of a constructed string one item at a time.
 */
public class ByteInput {
	public final DataItemDecoder decoder;

	public ByteInput(InputStream in, int limit) {
		this.decoder = new DataItemDecoder(in, limit, false);
	}

	/** The next part, or null at the end. */
	public Response readObject() throws IOException {
		return decoder.readObject();
	}
}
