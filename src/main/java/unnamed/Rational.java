/*
 * A plain pair of longs; nothing here reduces the fraction or checks for a zero denominator.
 */
package unnamed;

/**
 * One EXIF rational, kept as the two unsigned or signed 32-bit halves it was read from.
 */
public final class Rational {
	public final long numerator;
	public final long denominator;

	public Rational(long numerator, long denominator) {
		this.numerator = numerator;
		this.denominator = denominator;
	}
}
