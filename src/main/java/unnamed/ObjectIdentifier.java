/*
 * Holds an object identifier as dotted text and converts between that text and its contents
 * octets. encodeIdentifier packs each arc into base-128 groups, fromContents reads the groups back
 * into text, and getContents caches the encoding the first time it is asked for. intern and add
 * register instances in a static map keyed by the text. The Response overrides write the octets
 * under tag number 6.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.ConcurrentHashMap;

/**
 * An OBJECT IDENTIFIER, kept as its dotted text. The contents octets are worked out when first
 * needed, so a text that is not an identifier fails only when it is encoded.
 */
public class ObjectIdentifier extends Response {
	/**
	 * Shared by all threads; because intern uses putIfAbsent, the first instance registered for a
	 * text stays registered.
	 */
	public static final ConcurrentHashMap<String, ObjectIdentifier> cache = new ConcurrentHashMap<>();
	public final String identifier;
	/**
	 * Stays null until getContents fills it, unless a constructor sets it; when set by a
	 * constructor, it is never checked against identifier.
	 */
	public byte[] contents;

	public ObjectIdentifier(String identifier) {
		this.identifier = identifier;
	}

	public ObjectIdentifier(byte[] contents, String identifier) {
		this.contents = contents;
		this.identifier = identifier;
	}

	/** Two or more arcs of decimal digits, the first 0, 1 or 2, and below 40 after 0 or 1. */
	public static boolean isValidIdentifier(String id) {
		if (!id.matches("[0-2](\\.(0|[1-9][0-9]*))+")) {
			return false;
		}
		String second = id.split("\\.")[1];
		// The length test comes first so that parseInt never sees a long arc: "1.39" passes,
		// "1.40" fails, and "2.999" passes because a first arc of 2 puts no bound on the second.
		return id.charAt(0) == '2' || second.length() < 3 && Integer.parseInt(second) < 40;
	}

	public static byte[] encodeIdentifier(String id) {
		if (!isValidIdentifier(id)) {
			throw new IllegalArgumentException("not an object identifier: " + id);
		}
		String[] arcs = id.split("\\.");
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		for (int i = 1; i < arcs.length; i++) {
			// The first two arcs share one value, first * 40 + second: for "1.2.840", the pass
			// with i == 1 writes 42 and the next pass writes 840. An arc beyond the long range
			// makes parseLong throw.
			long arc = Long.parseLong(arcs[i]) + (i == 1 ? Long.parseLong(arcs[0]) * 40 : 0);
			// shift starts at the highest multiple of 7 at or below the top set bit, and arc | 1
			// keeps a zero arc to one octet. For 840 the top bit is 9, so shift starts at 7 and
			// the octets are 0x86 and then 0x48.
			for (int shift = (63 - Long.numberOfLeadingZeros(arc | 1)) / 7 * 7; shift > 0; shift -= 7) {
				out.write((int) (arc >>> shift) & 0x7f | 0x80);
			}
			out.write((int) arc & 0x7f);
		}
		return out.toByteArray();
	}

	public static ObjectIdentifier fromContents(byte[] contents, boolean copy) {
		StringBuilder id = new StringBuilder();
		long arc = 0;
		for (byte b : contents) {
			// Each octet adds seven bits; a set high bit means the arc continues, and a clear high
			// bit ends it.
			arc = arc << 7 | b & 0x7f;
			if ((b & 0x80) == 0) {
				if (id.length() == 0) {
					// The first value splits into two arcs. Below 80 the first arc is value / 40;
					// from 80 up it is 2, and the rest goes to the second arc. So 42 reads as 1.2
					// and 100 reads as 2.20.
					int first = (int) Math.min(arc / 40, 2);
					id.append(first).append('.').append(arc - first * 40);
				} else {
					id.append('.').append(arc);
				}
				arc = 0;
			}
		}
		// With copy false, the new instance shares the caller's array, so later changes to that
		// array change its encoding.
		return new ObjectIdentifier(copy ? contents.clone() : contents, id.toString());
	}

	public byte[] getContents() {
		if (contents == null) {
			contents = encodeIdentifier(identifier);
		}
		return contents;
	}

	public String getId() {
		return identifier;
	}

	public ObjectIdentifier branch(String branchId) {
		return new ObjectIdentifier(identifier + "." + branchId);
	}

	/** The shared instance for this identifier, registering this one when there is none. */
	public ObjectIdentifier intern() {
		// Returns the instance registered earlier when there is one, so callers must use the
		// return value rather than this.
		ObjectIdentifier shared = cache.putIfAbsent(identifier, this);
		return shared == null ? this : shared;
	}

	/** Registers the branch branchId of this identifier. */
	public void add(String branchId) {
		branch(branchId).intern();
	}

	@Override
	public void writeTo(ByteWriter writer, boolean withTag) {
		// 6 is the universal OBJECT IDENTIFIER tag number.
		writer.writeEncoded(6, withTag, getContents());
	}

	@Override
	public int encodedLength(boolean withTag) {
		return ByteWriter.lengthOfEncoding(getContents().length, withTag);
	}

	@Override
	public boolean isConstructed() {
		return false;
	}

	@Override
	public boolean valueEquals(Response other) {
		// Compares only the dotted text, so instances built from octets and from text are equal
		// when they decode alike.
		return other instanceof ObjectIdentifier && identifier.equals(((ObjectIdentifier) other).identifier);
	}

	@Override
	public int hashCode() {
		return identifier.hashCode();
	}

	@Override
	public String toString() {
		return identifier;
	}
}
