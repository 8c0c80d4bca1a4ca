/*
 * Passes true, the params and the already encoded key bytes straight to KeyData.
 */
package unnamed;

/** Private key parameters given as their encoded bytes. */
public class ByteKeyParams extends KeyData {
	public ByteKeyParams(Object params, byte[] keyBytes) {
		super(true, params, keyBytes);
	}
}
