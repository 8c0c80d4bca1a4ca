/*
 * Spreads the bits of a 16-bit value so it can be squared as a polynomial without carries.
 */
package unnamed;

/** Bit helpers for polynomials over GF(2). */
public final class BitOps {
	/** Moves bit i of x to bit 2i: the square of x as a polynomial over GF(2). */
	public static int spreadBits(short x) {
		int result = 0;
		for (int i = 0; i < 16; i++) {
			// Example: x = 0b101 (1 + x²) puts its bits at 0 and 4, giving 0b10001.
			result |= ((x >>> i) & 1) << (2 * i);
		}
		return result;
	}
}
