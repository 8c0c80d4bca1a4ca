/*
 * Stores the key bytes as returned by ArrayUtils.copy, alongside the private flag and parameter
 * set.
 */
package unnamed;

/** Private key parameters: the key bytes (keyBytes) under their parameter set (params). */
public class KeyData extends KeyHolder {
	public final byte[] keyBytes;

	public KeyData(boolean isPrivate, Object params, byte[] keyBytes) {
		super(isPrivate, params);
		this.keyBytes = ArrayUtils.copy(keyBytes);
	}
}
