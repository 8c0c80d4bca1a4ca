/*
 * Holds only kind, which is fixed when constructed and never changed.
 */
package unnamed;

/**
 * A value of one kind, filed under an identifier.
 */
public class DefaultMapValue {
	public final int kind;

	public DefaultMapValue(int kind) {
		this.kind = kind;
	}
}
