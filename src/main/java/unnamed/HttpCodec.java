package unnamed;

import java.io.IOException;

/**
 * Reading helpers of the HTTP cache's entry files.
 */
public final class HttpCodec {
	/**
	 * Reads a line that holds just a decimal int, such as a count of header lines.
	 */
	public static int readHeaderCount(RealBufferedSource source) throws IOException {
		// Parsing is strict: "3" gives 3, but " 3", an empty line or a null line each end in
		// IOException.
		String line = source.readUtf8Line(Long.MAX_VALUE);
		try {
			return Integer.parseInt(line);
		} catch (NumberFormatException e) {
			throw new IOException("expected an int but was \"" + line + "\"");
		}
	}
}
