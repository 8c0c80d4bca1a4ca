/*
 * Stores both parts as ArrayUtils.copy returns them and passes false to KeyHolder as the private
 * flag.
 */
package unnamed;

/** Public key parameters in two parts, written into the KeySpec's keyLength bytes. */
public class SplitKeyData extends KeyHolder {
	public final byte[] firstPart;
	public final byte[] secondPart;

	public SplitKeyData(KeySpec params, byte[] firstPart, byte[] secondPart) {
		super(false, params);
		this.firstPart = ArrayUtils.copy(firstPart);
		this.secondPart = ArrayUtils.copy(secondPart);
	}
}
