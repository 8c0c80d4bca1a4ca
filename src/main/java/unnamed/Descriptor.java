/*
 * Both fields are public, mutable and zero until someone sets them.
 */
package unnamed;

/**
 * A field GF(2^degree), given by its reduction polynomial.
 */
public class Descriptor {
	public int polynomial;
	public int degree;
}
