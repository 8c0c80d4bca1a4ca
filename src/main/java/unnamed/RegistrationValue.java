/*
 * Holds only an int kind, set once in the constructor.
 */
package unnamed;

/**
 * The converter of one kind of key, filed with the provider under the key's identifier.
 */
public class RegistrationValue {
	public final int kind;

	public RegistrationValue(int kind) {
		this.kind = kind;
	}
}
