/*
 * Converts CIE XYZ to an sRGB pixel: each matrix row gives one linear channel, which is
 * gamma-encoded and packed into the red, green and blue bytes.
 */
package unnamed;

/** Colour conversions. */
public final class ColorUtils {
	private static final float[][] XYZ_TO_SRGB = {
		{3.2413774f, -1.5376652f, -0.4988537f},
		{-0.9691453f, 1.8758853f, 0.0415659f},
		{0.0556209f, -0.2039552f, 1.0571799f},
	};

	/** An opaque ARGB colour from CIE XYZ (Y from 0 to 100); channels out of gamut are clipped. */
	public static int argbFromXyz(float x, float y, float z) {
		int argb = 0xff000000;
		for (int i = 0; i < 3; i++) {
			float[] row = XYZ_TO_SRGB[i];
			float linear = (row[0] * x + row[1] * y + row[2] * z) / 100f;
			// Linear values at or below 0.0031308 use the straight segment of the sRGB curve, and
			// higher values use the power curve.
			float value = linear <= 0.0031308f ? linear * 12.92f : 1.055f * (float) Math.pow(linear, 1 / 2.4) - 0.055f;
			// Shifts of 16, 8 and 0 put row 0 in red, row 1 in green and row 2 in blue; an encoded
			// value of 0.5 gives 128.
			argb |= Math.max(0, Math.min(255, Math.round(value * 255))) << (16 - 8 * i);
		}
		return argb;
	}
}
