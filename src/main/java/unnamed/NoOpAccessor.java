/*
 * A stateless singleton; INSTANCE is the only instance created here.
 */
package unnamed;

/** Stands where the input-method fields could not be found. */
public final class NoOpAccessor {
	public static final NoOpAccessor INSTANCE = new NoOpAccessor();
}
