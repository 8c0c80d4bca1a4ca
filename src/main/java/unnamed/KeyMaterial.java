package unnamed;

/**
 * Key bytes, kept as a copy.
 */
public class KeyMaterial {
	public final byte[] bytes;

	public KeyMaterial(byte[] bytes) {
		this.bytes = ArrayUtils.copy(bytes);
	}

	public byte[] getBytes() {
		return ArrayUtils.copy(bytes);
	}
}
