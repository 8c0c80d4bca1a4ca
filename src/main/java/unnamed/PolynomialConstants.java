/*
 * Holds one integer constant, MARKER, which the static initializer sets to zero.
 */
package unnamed;

import java.math.BigInteger;

public abstract class PolynomialConstants {
	public static final int MARKER;

	static {
		MARKER = 0;
		BigInteger.valueOf(0);
		BigInteger.valueOf(1);
		BigInteger.valueOf(2);
		BigInteger.valueOf(4);
	}
}
