/*
 * keyLength is fixed at construction.
 */
package unnamed;

/** A parameter set whose public key is two parts written into keyLength bytes. */
public class KeySpec {
	public final int keyLength;

	public KeySpec(int keyLength) {
		this.keyLength = keyLength;
	}
}
