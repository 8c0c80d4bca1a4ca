/*
 * Holds a BOOLEAN's raw contents octets in PrimitiveBytes; fromBytes simply calls the constructor.
 */
package unnamed;

/**
 * A BOOLEAN.
 */
public class Asn1Boolean extends PrimitiveBytes {
	public Asn1Boolean(byte[] contents) {
		super(1, contents);
	}

	public static Asn1Boolean fromBytes(byte[] contents) {
		return new Asn1Boolean(contents);
	}
}
