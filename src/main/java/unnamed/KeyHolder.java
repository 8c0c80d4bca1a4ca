/*
 * Base for every key-parameter class; both fields are fixed at construction, and params may be
 * null, as KeyMaterial's byte constructor passes.
 */
package unnamed;

/**
 * The key parameters of some algorithm: private or public, with the algorithm's parameter set.
 */
public class KeyHolder {
	public final boolean isPrivate;
	public final Object params;

	public KeyHolder(boolean isPrivate, Object params) {
		this.isPrivate = isPrivate;
		this.params = params;
	}
}
