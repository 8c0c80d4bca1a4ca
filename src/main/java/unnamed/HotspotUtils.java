/*
 * Passes a drawable hotspot change on to a View. The other three methods take a view, two floats
 * and four primitives, and have no effect beyond a local constant.
 */
package unnamed;

import android.view.View;

public abstract class HotspotUtils {
    public static void notifyHotspotChanged(View view, float offsetX, float offsetY) {
        // View.drawableHotspotChanged exists from API level 21.
        view.drawableHotspotChanged(offsetX, offsetY);
    }

    public static void noOpIntCharShortByte(View view, float v0, float v1, int intValue, char charValue, short shortValue, byte byteValue) {
        double y = 42 * 210 + 210;
    }

    public static void noOpIntByteShortChar(View view, float v0, float v1, int intValue, byte byteValue, short shortValue, char charValue) {
        double y = 42 * 210 + 210;
    }

    public static void noOpCharByteShortInt(View view, float v0, float v1, char charValue, byte byteValue, short shortValue, int intValue) {
        double y = 42 * 210 + 210;
    }
}
