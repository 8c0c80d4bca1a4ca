/*
 * Keeps a URL's scheme, host and port, plus the builder's text form; only that text decides
 * equality, hashing and toString. canonicalize decodes percent escapes within a range of a string.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * An http or https URL. url is its canonical text, on which equality rests.
 */
public final class HttpUrl {
	public final String scheme;
	public final String host;
	public final int port;
	public final String url;

	public HttpUrl(UrlBuilder builder) {
		this.scheme = builder.scheme;
		this.host = builder.host;
		this.port = builder.port;
		this.url = builder.toString();
	}

	/**
	 * input from pos to limit with each %XX escape decoded as UTF-8, and '+' as a space when
	 * plusIsSpace. A '%' without two hex digits stays as it is.
	 */
	public static String canonicalize(String input, int pos, int limit, boolean plusIsSpace) {
		StringBuilder result = new StringBuilder();
		// Escaped bytes are collected until a plain character or the end of the range. A
		// multi-byte sequence spread over several escapes therefore decodes as one character, so
		// "%C3%A9" gives é.
		ByteArrayOutputStream escaped = new ByteArrayOutputStream();
		for (int i = pos; i < limit; i++) {
			char c = input.charAt(i);
			// Needs two more characters inside the range after the '%', so a trailing "%4" stays
			// as text.
			if (c == '%' && i + 2 < limit) {
				int high = Character.digit(input.charAt(i + 1), 16);
				int low = Character.digit(input.charAt(i + 2), 16);
				if (high != -1 && low != -1) {
					escaped.write(high << 4 | low);
					i += 2;
					continue;
				}
			}
			// With plusIsSpace, "a%20b+c" buffers 0x20, flushes it as a space before 'b', turns
			// '+' into a space and gives "a b c".
			result.append(new String(escaped.toByteArray(), StandardCharsets.UTF_8));
			escaped.reset();
			result.append(c == '+' && plusIsSpace ? ' ' : c);
		}
		// Flushes escapes that run to the end of the range.
		return result.append(new String(escaped.toByteArray(), StandardCharsets.UTF_8)).toString();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof HttpUrl && ((HttpUrl) o).url.equals(url);
	}

	@Override
	public int hashCode() {
		return url.hashCode();
	}

	@Override
	public String toString() {
		return url;
	}
}
