/*
 * Holds a key's private flag and params through KeyHolder, plus key bytes taken in through
 * ArrayUtils.copy.
 */
package unnamed;

/** Public key parameters: the key bytes, and as params the name of the tree digest. */
public class WrappedKeyData extends KeyHolder {
	public final byte[] keyData;

	public WrappedKeyData(boolean isPrivate, Object params, byte[] keyData) {
		super(isPrivate, params);
		this.keyData = ArrayUtils.copy(keyData);
	}
}
