/*
 * Passes isPrivate and params up to KeyHolder and stores the result of ArrayUtils.copy on keyData.
 */
package unnamed;

/** Key parameters: the key bytes under their parameter set (params). */
public class EcKeyData extends KeyHolder {
	public final byte[] keyData;

	public EcKeyData(boolean isPrivate, Object params, byte[] keyData) {
		super(isPrivate, params);
		this.keyData = ArrayUtils.copy(keyData);
	}
}
