package unnamed;

import java.util.Locale;

/**
 * String helpers for algorithm and attribute names.
 */
public final class AlgorithmNames {
	public static String normalize(String name) {
		return name.toLowerCase(Locale.ROOT);
	}

	/** One byte per char: the low eight bits. */
	public static byte[] toBytes(String text) {
		byte[] bytes = new byte[text.length()];
		for (int i = 0; i < bytes.length; i++) {
			bytes[i] = (byte) text.charAt(i);
		}
		return bytes;
	}
}
