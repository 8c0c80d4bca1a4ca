/*
 * Immutable pair of name and level, used by KeyMaterial's two-part constructor.
 */
package unnamed;

/**
 * A parameter set named name, with its level k: the number of polynomials in a vector.
 */
public class KeyBits {
	public final String name;
	public final int level;

	public KeyBits(String name, int level) {
		this.name = name;
		this.level = level;
	}
}
