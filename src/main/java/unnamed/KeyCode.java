/*
 * Holds only the type byte, fixed at construction.
 */
package unnamed;

/** A parameter set whose keys are written after a one-byte type code. */
public class KeyCode {
	public final int typeByte;

	public KeyCode(int typeByte) {
		this.typeByte = typeByte;
	}
}
