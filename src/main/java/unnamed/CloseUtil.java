/*
 * Stateless helpers for the HTTP client: draining a body within a time limit, copying lists,
 * null-aware equality and normalising host names. canonicalHost branches on a colon: such hosts
 * are treated as IPv6 literals, and all others go through IDN conversion and a character check.
 */
package unnamed;

import java.net.IDN;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Small helpers of the HTTP client.
 */
public final class CloseUtil {
	/**
	 * Reads source to its end and drops the bytes, so the connection can be used again. False
	 * when the reading fails or is still going on after the timeout.
	 */
	public static boolean discard(Source source, int timeout, TimeUnit unit) {
		long deadline = System.nanoTime() + unit.toNanos(timeout);
		try {
			Buffer skipped = new Buffer();
			while (source.read(skipped, 8192L) != -1) {
				// Empties the buffer after each chunk, so it never holds more than one read's
				// worth.
				skipped.skip(skipped.size);
				// The difference form stays correct if nanoTime wraps; the deadline is checked
				// only after each read, so one slow read can overrun the timeout.
				if (System.nanoTime() - deadline > 0) {
					return false;
				}
			}
			return true;
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * An unmodifiable copy, so later changes to list don't show.
	 */
	public static List immutableList(List list) {
		return Collections.unmodifiableList(new ArrayList(list));
	}

	public static boolean equal(Object a, Object b) {
		return Objects.equals(a, b);
	}

	/**
	 * The host in lower-case ASCII, an IPv6 literal without its brackets, or null when host is not
	 * a usable host name.
	 */
	public static String canonicalHost(String host) {
		if (host.indexOf(':') != -1) {
			String literal = host.startsWith("[") && host.endsWith("]") ? host.substring(1, host.length() - 1) : host;
			// only hex digits, colons and dots, so getByName parses the literal and looks up nothing
			if (!literal.matches("[0-9A-Fa-f:.]+")) {
				return null;
			}
			try {
				InetAddress address = InetAddress.getByName(literal);
				// A literal that resolves to IPv4, such as an IPv4-mapped form, gives null; IPv6
				// is returned in the platform's textual form.
				return address instanceof Inet6Address ? address.getHostAddress() : null;
			} catch (Exception e) {
				return null;
			}
		}
		String result;
		try {
			result = IDN.toASCII(host).toLowerCase(Locale.US);
		} catch (IllegalArgumentException e) {
			return null;
		}
		for (int i = 0; i < result.length(); i++) {
			char c = result.charAt(i);
			// Rejects control characters, space, non-ASCII and URL delimiters, so inputs such as
			// "a b.com" or "user@host" give null.
			if (c <= ' ' || c >= 0x7f || "#%/:?@[\\]".indexOf(c) != -1) {
				return null;
			}
		}
		// A host that converts to nothing gives null rather than an empty name.
		return result.isEmpty() ? null : result;
	}
}
