/*
 * Stores the flag and params through KeyHolder, and keyData as ArrayUtils.copy returns it.
 */
package unnamed;

/** Public key parameters: the key bytes under their parameter set (params), a KeyParameters naming the algorithm. */
public class RawKeyBytes extends KeyHolder {
	public final byte[] keyData;

	public RawKeyBytes(boolean isPrivate, Object params, byte[] keyData) {
		super(isPrivate, params);
		this.keyData = ArrayUtils.copy(keyData);
	}
}
