/*
 * Passes only the private flag to KeyHolder, with no parameter set, and leaves the encoding to
 * subclasses.
 */
package unnamed;

/**
 * Key parameters that write themselves in their own binary form.
 */
public abstract class AbstractKeyData extends KeyHolder implements KeyEncoding {
	public AbstractKeyData(boolean isPrivate) {
		super(isPrivate, null);
	}
}
