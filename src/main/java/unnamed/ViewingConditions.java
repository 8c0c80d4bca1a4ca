/*
 * Builds the one DEFAULT instance in a private constructor. Each term is derived in turn from the
 * white point, the background and the adapting luminance, and later steps use earlier results.
 */
package unnamed;

/**
 * CAM16's viewing conditions, from which ColorAppearance judges colours. DEFAULT: a D65 white, a
 * mid-grey background (L* 50) lit so the adapting luminance is that grey's, and an average
 * surround.
 */
public final class ViewingConditions {
	public static final ViewingConditions DEFAULT = new ViewingConditions();

	/** Degree of adaptation to the white, per cone response. */
	public final float[] rgbD = new float[3];
	/** Luminance adaptation factor, and its fourth root. */
	public final float fl, flRoot;
	/** Background and chromatic induction factors, and the surround's chromatic factor. */
	public final float nbb, ncb, nc;
	/** Achromatic response of the white. */
	public final float aw;
	/** The surround's impact c, and the base exponent z, whose product J is raised by. */
	public final float lightnessExponent, surroundFactor;
	/** Background luminance over the white's, n. */
	public final float backgroundRatio;

	private ViewingConditions() {
		float[] white = {95.047f, 100f, 108.883f};
		// Y of L* 50: ((50+16)/116)^3 × 100 ≈ 18.42.
		float backgroundY = (float) Math.pow(66.0 / 116.0, 3) * 100f;
		// La = 200/π × 18.42/100 ≈ 11.73.
		float adaptingLuminance = (float) (200 / Math.PI * backgroundY / 100);
		// F of an average surround; it also sets nc.
		float f = 1f;
		nc = f;
		// c of an average surround.
		lightnessExponent = 0.69f;
		// D = F(1 − e^((−La−42)/92)/3.6); with La ≈ 11.73 that is 1 − 0.558/3.6 ≈ 0.845.
		float d = f * (1f - (1f / 3.6f) * (float) Math.exp((-adaptingLuminance - 42f) / 92f));
		// The clamp keeps D within 0 to 1.
		d = Math.max(0f, Math.min(1f, d));
		float k = 1f / (5f * adaptingLuminance + 1f);
		float k4 = k * k * k * k;
		// k = 1/(5La+1) ≈ 0.0168, so k^4 is about 8e-8 and FL ≈ 0.1 × cbrt(58.6) ≈ 0.388.
		fl = k4 * adaptingLuminance + 0.1f * (1f - k4) * (1f - k4) * (float) Math.cbrt(5.0 * adaptingLuminance);
		flRoot = (float) Math.pow(fl, 0.25);
		// n ≈ 18.42/100 ≈ 0.184.
		backgroundRatio = backgroundY / white[1];
		// z = 1.48 + √0.184 ≈ 1.909.
		surroundFactor = 1.48f + (float) Math.sqrt(backgroundRatio);
		// Nbb = 0.725 × n^−0.2 ≈ 0.725/0.713 ≈ 1.017; Ncb takes the same value.
		nbb = 0.725f / (float) Math.pow(backgroundRatio, 0.2);
		ncb = nbb;
		float[] adapted = new float[3];
		for (int i = 0; i < 3; i++) {
			// Row i of the XYZ-to-cone matrix turns the white into cone response i.
			float[] row = BitTransform.xyzToCone[i];
			float cone = row[0] * white[0] + row[1] * white[1] + row[2] * white[2];
			// A gain weighted by D, so with full adaptation each cone's response to the white
			// becomes 100.
			rgbD[i] = d * 100f / cone + 1f - d;
			float compressed = (float) Math.pow(fl * rgbD[i] * cone / 100.0, 0.42);
			// Compresses the cone response as 400x/(x + 27.13), with x = (FL × gain × response /
			// 100)^0.42.
			adapted[i] = 400f * compressed / (compressed + 27.13f);
		}
		// The white's achromatic response weights the cones 2, 1 and 0.05, scaled by Nbb.
		aw = (2f * adapted[0] + adapted[1] + 0.05f * adapted[2]) * nbb;
	}
}
