/*
 * An immutable wrapper around one int mode, fixed at construction.
 */
package unnamed;

/** A parameter set of a matrix key; mode 1 keys are written compressed. */
public class ModeHolder {
	public final int mode;

	public ModeHolder(int mode) {
		this.mode = mode;
	}
}
