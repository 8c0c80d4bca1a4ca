/*
 * Abstract control over system bars; types can be combined, e.g. 3 shows or hides the status and
 * navigation bars in one call.
 */
package unnamed;

/**
 * Shows and hides system bars. Types are bit masks: 1 status bars, 2 navigation bars, 8 the
 * keyboard.
 */
public abstract class ControllerCompat {
	public abstract void show(int types);

	public abstract void hide(int types);

	/** Hidden bars come back for a moment on a swipe from the screen's edge. */
	public abstract void apply();

	/** Dark status-bar icons, for a light status bar. */
	public abstract void setLightAppearance(boolean light);
}
