/*
 * Joins the octets of the OCTET STRING parts read from a ByteInput, opening the next part only
 * when the current one is used up.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The octets of the OCTET STRING parts of a constructed one, read part after part.
 */
public class BufferedInput extends InputStream {
	public final ByteInput parts;
	/**
	 * Starts empty, so the first read fetches the first part.
	 */
	public InputStream current = new ByteArrayInputStream(new byte[0]);

	public BufferedInput(ByteInput parts) {
		this.parts = parts;
	}

	@Override
	public int read() throws IOException {
		int b;
		// Loops past empty parts. Each part must be an Asn1OctetStringHolder, or the cast throws.
		while ((b = current.read()) < 0) {
			Response part = parts.readObject();
			if (part == null) {
				// Running out of parts ends the stream.
				return -1;
			}
			current = new ByteArrayInputStream(((Asn1OctetStringHolder) part).octets);
		}
		return b;
	}
}
