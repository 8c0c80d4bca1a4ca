/*
 * Holds one BIT STRING value as its raw contents octets, leading pad-count byte included, and
 * compares and hashes by those octets.
 */
package unnamed;

import java.util.Arrays;

/**
 * A BIT STRING. contents holds the count of unused bits of the last byte, then the data.
 */
public abstract class ContextTagged extends Response {
	public static final ValueConverter TYPE = new ValueConverter(0, ContextTagged.class);
	public final byte[] contents;

	public ContextTagged(int padBits, byte[] data) {
		// One extra slot holds the pad count, so three data bytes give four contents bytes;
		// padBits is narrowed to a byte with no range check.
		this.contents = new byte[data.length + 1];
		this.contents[0] = (byte) padBits;
		System.arraycopy(data, 0, this.contents, 1, data.length);
	}

	public ContextTagged(byte[] contents) {
		// The array is stored as given, not copied.
		this.contents = contents;
	}

	/** Keeps the contents octets as they came. */
	public static ContextTagged fromBytes(byte[] contents) {
		return new BitString(contents, 1, (byte) 0);
	}

	public static ContextTagged getInstance(Object obj) {
		return (ContextTagged) TYPE.fromObject(obj);
	}

	@Override
	public Response toDerObject() {
		return new BitString(contents, 0, (byte) 0);
	}

	@Override
	public boolean valueEquals(Response other) {
		return other instanceof ContextTagged && Arrays.equals(contents, ((ContextTagged) other).contents);
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(contents);
	}
}
