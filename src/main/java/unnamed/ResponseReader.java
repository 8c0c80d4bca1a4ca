/*
 * Single-method source of Response objects; read may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ResponseReader {
	Response read() throws IOException;
}
