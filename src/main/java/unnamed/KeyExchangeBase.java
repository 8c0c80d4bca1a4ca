/*
 * Thin KeyHolder subclass; the second constructor fixes isPrivate to true for exchanged secrets.
 */
package unnamed;

/**
 * Key parameters with the parameter set they belong to.
 */
public class KeyExchangeBase extends KeyHolder {
	public KeyExchangeBase(boolean isPrivate, Object params) {
		super(isPrivate, params);
	}

	/** A secret: private. */
	public KeyExchangeBase(KeyExchangeParams params) {
		super(true, params);
	}
}
