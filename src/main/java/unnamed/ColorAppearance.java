package unnamed;

import android.graphics.Color;

public final class ColorAppearance {
    
    /**
     * Hue in degrees; fromColor keeps it in [0, 360), while fromJch stores whatever h it is given.
     */
    public final float hue;    
    public final float chroma; 
    public final float lightness;
    /**
     * Holds J* = 1.7J / (1 + 0.007J), computed from J; for J = 100 it is 100, and for J = 50 it is
     * 85 / 1.35 ≈ 62.96.
     */
    public final float brightness;
    /**
     * opponentA and opponentB are Cartesian a* and b*: log-compressed colorfulness M* times the
     * cosine and sine of the hue.
     */
    public final float opponentA;
    public final float opponentB;
    
    public ColorAppearance(float hue, float chroma, float lightness,
                       float brightness, float opponentA, float opponentB) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.brightness = brightness;
        this.opponentA = opponentA;
        this.opponentB = opponentB;
    }

    // Converts an ARGB color under the default viewing conditions
    public static ColorAppearance fromColor(int color) {
        ViewingConditions conditions = ViewingConditions.DEFAULT;

        // Each 8-bit channel goes through BitTransform.linearized before the matrix products, and
        // the rows of srgbToXyz then give X, Y and Z.
        float r = BitTransform.linearized(Color.red(color));
        float g = BitTransform.linearized(Color.green(color));
        float b = BitTransform.linearized(Color.blue(color));

        float xXyz = r * BitTransform.srgbToXyz[0][0] + g * BitTransform.srgbToXyz[0][1] + b * BitTransform.srgbToXyz[0][2];
        float yXyz = r * BitTransform.srgbToXyz[1][0] + g * BitTransform.srgbToXyz[1][1] + b * BitTransform.srgbToXyz[1][2];
        float zXyz = r * BitTransform.srgbToXyz[2][0] + g * BitTransform.srgbToXyz[2][1] + b * BitTransform.srgbToXyz[2][2];

        float cL = BitTransform.xyzToCone[0][0] * xXyz + BitTransform.xyzToCone[0][1] * yXyz + BitTransform.xyzToCone[0][2] * zXyz;
        float cM = BitTransform.xyzToCone[1][0] * xXyz + BitTransform.xyzToCone[1][1] * yXyz + BitTransform.xyzToCone[1][2] * zXyz;
        float cS = xXyz * BitTransform.xyzToCone[2][0] + yXyz * BitTransform.xyzToCone[2][1] + zXyz * BitTransform.xyzToCone[2][2];

        // rgbD scales each cone response by the viewing conditions' adaptation factor; toXyz
        // divides by the same three values.
        float rC_m = conditions.rgbD[0] * cL;
        float gC_m = conditions.rgbD[1] * cM;
        float bC_m = conditions.rgbD[2] * cS;

        // Compression works on magnitudes because Math.pow of a negative base with exponent 0.42
        // is NaN; the sign is restored on the next lines.
        float logLuminanceFactor = (float) Math.pow((conditions.fl * Math.abs(rC_m)) / 100.0, 0.42);
        float logLuminanceFactorM = (float) Math.pow((conditions.fl * Math.abs(gC_m)) / 100.0, 0.42);
        float logLuminanceFactorS = (float) Math.pow((conditions.fl * Math.abs(bC_m)) / 100.0, 0.42);

        // 400·f/(f + 27.13) stays below 400 and equals 200 when f = 27.13, so large responses
        // saturate.
        float rAwaCone = Math.signum(rC_m) * 400.0f * logLuminanceFactor / (logLuminanceFactor + 27.13f);
        float gAwaCone = Math.signum(gC_m) * 400.0f * logLuminanceFactorM / (logLuminanceFactorM + 27.13f);
        float bAwaCone = Math.signum(bC_m) * 400.0f * logLuminanceFactorS / (logLuminanceFactorS + 27.13f);

        // These are the opponent values a and b and the sum u, which later sits in the denominator
        // of t; rA serves as a and gA as b in the atan2 below.
        float rA = (float) (gAwaCone * -12.0 + rAwaCone * 11.0 + bAwaCone) / 11.0f;
        float gA = (float) (rAwaCone + gAwaCone - bAwaCone * 2.0) / 9.0f;
        float bA = (21.0f * bAwaCone + (rAwaCone * 20.0f + gAwaCone * 20.0f)) / 20.0f;

        float adaptedLuminance = (40.0f * rAwaCone + 20.0f * gAwaCone + bAwaCone) / 20.0f;

        // atan2(b, a) in degrees lies in [-180, 180], so negatives are wrapped; for example -90
        // becomes 270.
        float hueDegrees = (float) Math.atan2(gA, rA) * 180.0f / 3.1415927f;
        if (hueDegrees < 0.0f) {
            hueDegrees += 360.0f;
        } else if (hueDegrees >= 360.0f) {
            hueDegrees -= 360.0f;
        }
        float hue = 3.1415927f * hueDegrees / 180.0f;

        // J = 100·(A·nbb/aw)^(c·z); when the scaled response equals aw the power is 1 and J = 100.
        float j = (float) Math.pow(adaptedLuminance * conditions.nbb / conditions.aw, conditions.lightnessExponent * conditions.surroundFactor) * 100.0f;

        float br = (float) Math.sqrt(gA * gA + rA * rA);

        // Hues below 20.14° are shifted by 360 so the eccentricity sees a hue in [20.14, 380); 10°
        // becomes 370°.
        float hueNormalized = (hueDegrees < 20.14) ? 360.0f + hueDegrees : hueDegrees; 

        // cos spans [-1, 1], so eHue ranges from 0.7 to 1.2.
        float eHue = 0.25f * (float) (Math.cos(hueNormalized * Math.PI / 180.0 + 2.0) + 3.8);

        // 3846.1538 is 50000/13, and the 0.305 offset keeps the denominator nonzero when u is 0.
        float t = 3846.1538f * eHue * conditions.nc * conditions.ncb * br / (bA + 0.305f);

        // alpha = (1.64 − 0.29^n)^0.73 · t^0.9, with n the background ratio; toXyz inverts this
        // with exponent 1/0.9.
        float alpha = (float) Math.pow(1.64 - Math.pow(0.29, conditions.backgroundRatio), 0.73) * (float) Math.pow(t, 0.9);

        // Chroma scales with sqrt(J/100), so J = 0 gives zero chroma.
        float chroma = alpha * (float) Math.sqrt(j / 100.0);

        float scaledChroma = conditions.flRoot * chroma;

        // M* = ln(1 + 0.0228M)/0.0228, since 43.85965 ≈ 1/0.0228; M = 0 gives a* = b* = 0.
        float log = (float) Math.log(0.0228f * scaledChroma + 1.0f);
        float opponentA = 43.85965f * log * (float) Math.cos(hue);
        float opponentB = 43.85965f * log * (float) Math.sin(hue);

        float scaledLightness = 1.7f * j / (0.007f * j + 1.0f);

        return new ColorAppearance(hueDegrees, chroma, j, scaledLightness, opponentA, opponentB);
    }

    /**
     * Builds a record from J, chroma and hue in degrees under DEFAULT conditions, deriving J*, a*
     * and b* exactly as the end of fromColor does; h is stored without wrapping.
     */
    public static ColorAppearance fromJch(float j, float c, float h) {
        ViewingConditions conditions = ViewingConditions.DEFAULT;

        float scaledBrightness = 1.7f * j / (0.007f * j + 1.0f);

        float scaledChroma = conditions.flRoot * c;
        float logProduct = (float) Math.log(scaledChroma * 0.0228 + 1.0) * 43.85965f;

        float hueRadians = 3.1415927f * h / 180.0f;

        float opponentA = logProduct * (float) Math.cos(hueRadians);
        float opponentB = logProduct * (float) Math.sin(hueRadians);

        return new ColorAppearance(h, c, j, scaledBrightness, opponentA, opponentB);
    }

    public final int toXyz(ViewingConditions viewingConditions) {
        // Zero chroma or lightness forces alpha to 0, which avoids dividing by sqrt(0) when J is
        // 0.
        float alpha = (chroma == 0.0 || lightness == 0.0) ? 0.0f : chroma / (float) Math.sqrt(lightness / 100.0);

        // This inverts the alpha relation in fromColor; 1.1111 is 1/0.9.
        float t = (float) Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, viewingConditions.backgroundRatio), 0.73), 1.1111111111111112);

        double hRad = hue * 3.1415927f / 180.0f;

        float eHue = 0.25f * (float) (Math.cos(hRad + 2.0) + 3.8);
        // Recovers the achromatic response from J by inverting J = 100·(A/aw)^(c·z).
        float ac = viewingConditions.aw *
                (float) Math.pow(lightness / 100.0, 1.0 / viewingConditions.surroundFactor / viewingConditions.lightnessExponent);
        float p1 = eHue * 3846.1538f * viewingConditions.nc * viewingConditions.ncb;
        float p2 = ac / viewingConditions.nbb;

        float hSin = (float) Math.sin(hRad);
        float hCos = (float) Math.cos(hRad);

        // Solves the definition of t together with u, written in terms of p2, a and b, for the
        // opponent magnitude gamma; its cos and sin parts give a and b.
        float gamma = 23.0f * (p2 + 0.305f) * t / (108.0f * t * hSin + (11.0f * t * hCos + 23.0f * p1));
        float a = gamma * hCos;
        float b = gamma * hSin;

        // Dividing these combinations by 1403 recovers the three compressed cone responses from
        // p2, a and b.
        float rA = (288.0f * b + (451.0f * a + 460.0f * p2)) / 1403.0f;
        float gA = (460.0f * p2 - 891.0f * a - 261.0f * b) / 1403.0f;
        float bA = (460.0f * p2 - 220.0f * a - 6300.0f * b) / 1403.0f;

        // Undoes the 400·f/(f + 27.13) compression; max(0, …) clamps the base when |rA| exceeds
        // 400 and the fraction turns negative, and 2.3809… is 1/0.42.
        float rCBase = (float) Math.max(0, (27.13 * Math.abs(rA)) / (400.0 - Math.abs(rA)));
        float rC = Math.signum(rA) * (100.0f / viewingConditions.fl) * (float) Math.pow(rCBase, 2.380952380952381);

        float gCBase = (float) Math.max(0, (27.13 * Math.abs(gA)) / (400.0 - Math.abs(gA)));
        float gC = Math.signum(gA) * (100.0f / viewingConditions.fl) * (float) Math.pow(gCBase, 2.380952380952381);

        float bCBase = (float) Math.max(0, (27.13 * Math.abs(bA)) / (400.0 - Math.abs(bA)));
        float bC = Math.signum(bA) * (100.0f / viewingConditions.fl) * (float) Math.pow(bCBase, 2.380952380952381);

        // Dividing by rgbD reverses the adaptation scaling applied in fromColor.
        float rF = rC / viewingConditions.rgbD[0];
        float gF = gC / viewingConditions.rgbD[1];
        float bF = bC / viewingConditions.rgbD[2];

        float x = BitTransform.coneToXyz[0][0] * rF + BitTransform.coneToXyz[0][1] * gF + BitTransform.coneToXyz[0][2] * bF;
        float y = BitTransform.coneToXyz[1][0] * rF + BitTransform.coneToXyz[1][1] * gF + BitTransform.coneToXyz[1][2] * bF;
        float z = rF * BitTransform.coneToXyz[2][0] + gF * BitTransform.coneToXyz[2][1] + bF * BitTransform.coneToXyz[2][2];

        return ColorUtils.argbFromXyz(x, y, z);
    }

    public static void colorStub(int intValue, char ch, int secondValue, boolean flag, String str) {
        double filler = 42 * 210 + 210;
    }

    public static void colorStub(int intValue, int secondValue, String str, char ch, boolean flag) {
        double filler = 42 * 210 + 210;
    }

    public static void colorStub(int intValue, boolean flag, String str, char ch, int secondValue) {
        double filler = 42 * 210 + 210;
    }

    public static void jchStub(float j, float c, float h, String str, float floatValue, char ch, short shortValue) {
        double filler = 42 * 210 + 210;
    }

    public static void jchStub(float j, float c, float h, String str, float floatValue, short shortValue, char ch) {
        double filler = 42 * 210 + 210;
    }

    public static void jchStub(float j, float c, float h, short shortValue, char ch, float floatValue, String str) {
        double filler = 42 * 210 + 210;
    }
}
