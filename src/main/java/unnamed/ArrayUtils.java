/*
 * Besides array copies, treats an int as a polynomial whose bit i is the coefficient of x^i.
 * remainder reduces by repeated shifted XOR, and multiplyMod multiplies by shift and add while
 * reducing as it goes.
 */
package unnamed;

/**
 * Array copies and arithmetic on polynomials over GF(2), each held in the bits of an int.
 */
public class ArrayUtils {
	public static byte[] copy(byte[] data) {
		// null passes through as null; any other array gives a shallow clone.
		return data == null ? null : data.clone();
	}

	public static byte[] copyOfRange(byte[] data, int from, int to) {
		return java.util.Arrays.copyOfRange(data, from, to);
	}

	public static byte[] concatenate(byte[] first, byte[] second) {
		byte[] result = java.util.Arrays.copyOf(first, first.length + second.length);
		System.arraycopy(second, 0, result, first.length, second.length);
		return result;
	}

	/**
	 * Writes each matrix of coefficients a byte per entry, row by row; a symmetric matrix only from
	 * its diagonal on.
	 */
	public static byte[] toBytes(short[][][] matrices, boolean symmetric) {
		java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
		for (short[][] matrix : matrices) {
			for (int i = 0; i < matrix.length; i++) {
				for (int j = symmetric ? i : 0; j < matrix[i].length; j++) {
					// write keeps only the low eight bits of each short.
					out.write(matrix[i][j]);
				}
			}
		}
		return out.toByteArray();
	}

	public static int hash(byte[] data) {
		return java.util.Arrays.hashCode(data);
	}

	/** The index of the highest set bit; -1 for 0. */
	public static int degree(int p) {
		// For example, 0b1011 gives 3.
		return 31 - Integer.numberOfLeadingZeros(p);
	}

	public static int remainder(int p, int divisor) {
		int d = degree(divisor);
		// For p = 0b1011 and divisor = 0b111 (d = 2): shift 1 gives 1011^1110 = 0101, then shift 0
		// gives 0101^0111 = 0010. Degree 1 is below 2, so the result is 0b10.
		for (int shift; (shift = degree(p) - d) >= 0; ) {
			p ^= divisor << shift;
		}
		return p;
	}

	/** a times b modulo the polynomial m. */
	public static int multiplyMod(int a, int b, int m) {
		a = remainder(a, m);
		b = remainder(b, m);
		// top is the bit of m's degree. Once b reaches that bit, XOR with m brings it back below
		// the degree.
		int top = 1 << degree(m);
		int result = 0;
		for (; a != 0; a >>>= 1) {
			if ((a & 1) != 0) {
				result ^= b;
			}
			// With m = 0b1011, a = 0b10 and b = 0b100: bit 0 of a is clear, and b shifts to
			// 0b1000, which hits top and becomes 0b0011. Bit 1 of a then adds it, giving 0b11,
			// that is x*x^2 = x+1.
			b <<= 1;
			if ((b & top) != 0) {
				b ^= m;
			}
		}
		return result;
	}
}
