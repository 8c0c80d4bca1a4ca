/*
 * Holds a multi-tree public key as two byte halves plus its parameters, and gives the body
 * encoding as the two halves joined with the leading half first.
 */
package unnamed;

/**
 * A multi-tree public key: its two halves (leadingBytes, trailingBytes), with keyParams giving the
 * total height (firstValue) and the number of layers (secondValue); name is the tree digest.
 */
public class ExtendedKeyPair extends BaseKey {
	public final KeyParameters keyParams;
	public final byte[] leadingBytes;
	public final byte[] trailingBytes;

	public ExtendedKeyPair(String digest, KeyParameters keyParams, byte[] leadingBytes, byte[] trailingBytes) {
		// BaseKey always receives the digest name and false from this class.
		super(digest, false);
		this.keyParams = keyParams;
		this.leadingBytes = ArrayUtils.copy(leadingBytes);
		this.trailingBytes = ArrayUtils.copy(trailingBytes);
	}

	/** The two halves back to back. */
	public byte[] encodeBody() {
		return ArrayUtils.concatenate(leadingBytes, trailingBytes);
	}
}
