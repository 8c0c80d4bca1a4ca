/*
 * Does bit-polynomial arithmetic on values packed into a short, in two sizes chosen by variant: 0
 * uses 12-bit operands, any other 13-bit. Products are carry-less and reduce folds the high bits
 * back down; invert and square are built on these steps. Validator's hooks stay empty.
 */
package unnamed;

public final class GaloisField extends Validator {
	public final int variant;

	public GaloisField(int variant) {
		super();
		this.variant = variant;
	}

	@Override
	public final short invert(short value) {
		switch (variant) {
			case 0: {
				short cube = multiply(square(value), value);
				short power = multiply(square(square(cube)), cube);
				short result = square(square(square(square(power))));
				result = multiply(result, power);
				result = square(square(result));
				result = multiply(result, cube);
				result = square(result);
				result = multiply(result, value);
				return square(result);
			}
			default: {
				short squared = multiplyReduce(value, value);
				short power = multiplyGf(squared, squared);
				short result = square(square(power));
				result = multiplyGf(result, power);
				result = square(square(result));
				result = multiplyGf(result, power);
				return multiplyReduce(result, (short) 1);
			}
		}
	}

	@Override
	public final short multiply(short left, short right) {
		switch (variant) {
			case 0: {
				int result = left * (right & 1);
				for (int i = 1; i < 12; i++) {
					result ^= left * ((right & 1 << i));
				}
				return reduce(result);
			}
			default: {
				int result = left * (right & 1);
				for (int i = 1; i < 13; i++) {
					result ^= left * ((right & 1 << i));
				}
				return reduce(result);
			}
		}
	}

	// Folds a carry-less product back into the field
	public final short reduce(int result) {
		// Variant 0 keeps the low 12 bits and XORs in shifted copies of the higher bits; the other
		// takes bits above 13, spreads them by shifts of 1, 3 and 4, and repeats once for any
		// spill.
		switch (variant) {
			case 0: {
				return (short) ((result & 0xfff) ^ ((result >>> 12)) ^
						((result & 0x1ff000) >>> 9) ^
						((result & 0xe00000) >>> 18) ^ (result >>> 21));
			}
			default: {
				int high = result >>> 13;
				int folded = high << 4 ^ high << 3 ^ high << 1;
				int overflow = folded >>> 13;
				return (short) (high ^ result & 0x1fff ^ overflow ^ folded & 0x1fff
						^ (overflow << 4 ^ overflow << 3 ^ overflow << 1));
			}
		}
	}

	public short square(short x) {
		return reduce(BitOps.spreadBits(x));
	}

	/**
	 * Gets the product from a few wide multiplications of masked, shifted operand copies, folds
	 * high bits down twice by shifts of 18, 20, 24 and 26, then keeps 26 bits for reduce.
	 */
	public short multiplyGf(short xS, short yS) {
		long x = xS;
		long y = yS;
		long spread = x ^ x << 21;
		long product = (y << 15) * (spread & 0x200000020L) ^ ((y << 18) * (0x40L & x) ^ (0x10000001L & spread) * y
				^ (y << 3) * (0x20000002L & spread) ^ (y << 6) * (0x40000004L & spread) ^ (y << 9) * (0x80000008L & spread)
				^ (y << 12) * (0x100000010L & spread));
		long high = 0x1ffff80000000000L & product;
		long folded = product ^ (high >>> 26 ^ (high >>> 18 ^ high >>> 20 ^ high >>> 24));
		long middle = 0x7fffc000000L & folded;
		return reduce(0x3ffffff & (int) (folded ^ (middle >>> 26 ^ (middle >>> 18 ^ middle >>> 20 ^ middle >>> 24))));
	}

	/**
	 * Same method with a spread shift of 7 and a single fold; invert uses it in its default chain.
	 */
	public short multiplyReduce(short xS, short yS) {
		long x = xS;
		long y = yS;
		long spread = x ^ x << 7;
		long product = (y << 5) * (spread & 0x80020L) ^ ((y << 6) * (0x40L & x) ^ (0x4001L & spread) * y
				^ (y << 1) * (0x8002L & spread) ^ (y << 2) * (0x10004L & spread) ^ (y << 3) * (0x20008L & spread)
				^ (y << 4) * (0x40010L & spread));
		long high = 0x1ffc000000L & product;
		return reduce(0x3ffffff & (int) (product ^ (high >>> 26 ^ (high >>> 18 ^ high >>> 20 ^ high >>> 24))));
	}

	// Validator's window and release hooks: a field has no window and holds nothing to release.

	@Override
	public void onWindowRequest(InsetRule status, InsetRule navigation, android.view.Window window, android.view.View view, boolean statusDark, boolean navigationDark) {
	}

	@Override
	public void onRelease() {
	}

	@Override
	public void onDestroy() {
	}
}
