/*
 * A plain holder of a field Descriptor and a coefficient array, with no logic.
 */
package unnamed;

/**
 * A polynomial over a field, one coefficient per int.
 */
public class Limbs {
	public Descriptor field;
	public int[] coefficients;
}
