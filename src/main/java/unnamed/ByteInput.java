/*
 * Two unrelated uses share this class. One constructor reads ASN.1 items from a stream through a
 * DataItemDecoder. The other holds the protocol, code and message of an HTTP status line, as built
 * by parse, and leaves decoder null, so only instances built from a stream can read objects.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.ProtocolException;

/**
 * Merged class. Reads the parts of a constructed string one item at a time. Status line role:
 * the protocol, code and message of an HTTP response's first line, as parse reads them.
 */
public class ByteInput {
	public final DataItemDecoder decoder;
	public AppProtocol protocol;
	public int code;
	public String message;

	public ByteInput(InputStream in, int limit) {
		this.decoder = new DataItemDecoder(in, limit, false);
	}

	public ByteInput(AppProtocol protocol, int code, String message) {
		this.decoder = null;
		this.protocol = protocol;
		this.code = code;
		this.message = message;
	}

	/** The next part, or null at the end. */
	public Response readObject() throws IOException {
		return decoder.readObject();
	}

	/**
	 * Reads "HTTP/1.1 200 OK" or "HTTP/1.0 404": the version, a three-digit code and an optional
	 * message, which is empty when missing.
	 */
	public static ByteInput parse(String statusLine) throws ProtocolException {
		// Splitting into at most three parts keeps the spaces inside the message. Example:
		// "HTTP/1.1 404 Not Found" gives "HTTP/1.1", "404" and "Not Found".
		String[] parts = statusLine.split(" ", 3);
		AppProtocol protocol = parts[0].equals("HTTP/1.0") ? AppProtocol.HTTP_1_0
				: parts[0].equals("HTTP/1.1") ? AppProtocol.HTTP_1_1 : null;
		// Only HTTP/1.0 and HTTP/1.1 are accepted, and the code must be exactly three characters
		// long.
		if (protocol == null || parts.length < 2 || parts[1].length() != 3) {
			throw new ProtocolException("Unexpected status line: " + statusLine);
		}
		try {
			return new ByteInput(protocol, Integer.parseInt(parts[1]), parts.length > 2 ? parts[2] : "");
		} catch (NumberFormatException e) {
			throw new ProtocolException("Unexpected status line: " + statusLine);
		}
	}
}
