/*
 * Static helpers. Names are lowercased with Locale.ROOT, so the result does not depend on the
 * device language. nameFor looks up a provider name and falls back to the raw OID.
 */
package unnamed;

import java.util.Locale;

/**
 * String helpers for algorithm and attribute names.
 */
public final class AlgorithmNames {
	public static String normalize(String name) {
		return name.toLowerCase(Locale.ROOT);
	}

	/** The name the provider files an algorithm identifier under, else the identifier itself. */
	public static String nameFor(ObjectIdentifier oid) {
		Object name = ServiceInfoMap.PROVIDER_NAMES.get(oid);
		return name != null ? (String) name : oid.identifier;
	}

	/** One byte per char: the low eight bits. */
	public static byte[] toBytes(String text) {
		byte[] bytes = new byte[text.length()];
		for (int i = 0; i < bytes.length; i++) {
			// Chars above 0xFF lose their high bits: 'é' (0xE9) stays 0xE9, but '€' (0x20AC)
			// becomes 0xAC.
			bytes[i] = (byte) text.charAt(i);
		}
		return bytes;
	}
}
