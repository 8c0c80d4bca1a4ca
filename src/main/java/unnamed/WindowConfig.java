/*
 * Holds shared static defaults for drawing behind the system bars: a light and a dark
 * navigation-bar scrim colour, and a CompatUtils cache that stays null until something assigns it.
 */
package unnamed;

import android.graphics.Color;

/** Defaults of the edge-to-edge setup: the navigation bar's scrims, and the policy in use. */
public abstract class WindowConfig {
	/**
	 * Alpha 0xE6 is 230 of 255, so the light scrim is white at about 90% opacity.
	 */
	public static int lightScrim = Color.argb(0xE6, 0xFF, 0xFF, 0xFF);
	public static int darkScrim = Color.argb(0x80, 0x1B, 0x1B, 0x1B);
	public static CompatUtils cachedUtils;
}
