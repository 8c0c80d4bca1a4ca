/*
 * A checked IOException with a fixed message and no cause.
 */
package unnamed;

import java.io.IOException;

/** An image response that says it has no body. */
public final class ResponseLengthException extends IOException {
	public ResponseLengthException() {
		super("Received response with 0 content-length header.");
	}
}
