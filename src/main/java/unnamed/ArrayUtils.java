package unnamed;

/**
 * Array copies and arithmetic on polynomials over GF(2), each held in the bits of an int.
 */
public class ArrayUtils {
	public static byte[] copy(byte[] data) {
		return data == null ? null : data.clone();
	}

	public static byte[] copyOfRange(byte[] data, int from, int to) {
		return java.util.Arrays.copyOfRange(data, from, to);
	}

	public static int hash(byte[] data) {
		return java.util.Arrays.hashCode(data);
	}

	/** The index of the highest set bit; -1 for 0. */
	public static int degree(int p) {
		return 31 - Integer.numberOfLeadingZeros(p);
	}

	public static int remainder(int p, int divisor) {
		int d = degree(divisor);
		for (int shift; (shift = degree(p) - d) >= 0; ) {
			p ^= divisor << shift;
		}
		return p;
	}

	/** a times b modulo the polynomial m. */
	public static int multiplyMod(int a, int b, int m) {
		a = remainder(a, m);
		b = remainder(b, m);
		int top = 1 << degree(m);
		int result = 0;
		for (; a != 0; a >>>= 1) {
			if ((a & 1) != 0) {
				result ^= b;
			}
			b <<= 1;
			if ((b & top) != 0) {
				b ^= m;
			}
		}
		return result;
	}
}
