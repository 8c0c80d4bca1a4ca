/*
 * Passes the flag and params on to KeyHolder, and keeps keyData as ArrayUtils.copy returns it.
 */
package unnamed;

/** Public key parameters with no parameter set: the key bytes alone. */
public class PlainKeyData extends KeyHolder {
	public final byte[] keyData;

	public PlainKeyData(boolean isPrivate, Object params, byte[] keyData) {
		super(isPrivate, params);
		this.keyData = ArrayUtils.copy(keyData);
	}
}
