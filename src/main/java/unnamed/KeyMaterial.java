/*
 * Two constructors: raw bytes only, or a KeyBits set with two parts whose joined bytes become
 * bytes.
 */
package unnamed;

/**
 * Key bytes, kept as a copy; as public key parameters of a KeyBits set, its two parts firstPart
 * and secondPart.
 */
public class KeyMaterial extends KeyHolder {
	public final byte[] bytes;
	public byte[] firstPart;
	public byte[] secondPart;

	/**
	 * firstPart and secondPart stay null in this form.
	 */
	public KeyMaterial(byte[] bytes) {
		super(false, null);
		this.bytes = ArrayUtils.copy(bytes);
	}

	public KeyMaterial(KeyBits params, byte[] firstPart, byte[] secondPart) {
		super(false, params);
		this.firstPart = ArrayUtils.copy(firstPart);
		this.secondPart = ArrayUtils.copy(secondPart);
		// bytes is firstPart followed by secondPart, so parts of 2 and 3 bytes give 5.
		this.bytes = ArrayUtils.concatenate(firstPart, secondPart);
	}

	public byte[] getBytes() {
		return ArrayUtils.copy(bytes);
	}
}
