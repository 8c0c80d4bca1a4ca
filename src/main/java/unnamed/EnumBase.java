/*
 * Stores one number, set once by each subclass's constructor and never changed.
 */
package unnamed;

/** The base of the small function objects: arity is the number of arguments they take. */
public abstract class EnumBase {
	public final int arity;

	public EnumBase(int arity) {
		this.arity = arity;
	}
}
