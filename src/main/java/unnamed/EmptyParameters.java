/*
 * Encodes as tag 5 with zero content octets. All instances are equal to each other, so hashCode
 * returns the same constant -1 for each, which keeps it consistent with valueEquals.
 */
package unnamed;

/** The NULL value, as the parameters of an algorithm that has none. */
public final class EmptyParameters extends Response {
	public static final EmptyParameters INSTANCE = new EmptyParameters();

	@Override
	public void writeTo(ByteWriter writer, boolean withTag) {
		writer.writeEncoded(5, withTag, new byte[0]);
	}

	@Override
	public int encodedLength(boolean withTag) {
		return ByteWriter.lengthOfEncoding(0, withTag);
	}

	@Override
	public boolean isConstructed() {
		return false;
	}

	@Override
	public boolean valueEquals(Response other) {
		return other instanceof EmptyParameters;
	}

	@Override
	public int hashCode() {
		return -1;
	}
}
