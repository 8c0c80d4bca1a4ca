/*
 * Maps the app's bar bits onto WindowInsets types and forwards show, hide, the transient-bars
 * behaviour and the light status-bar look to one WindowInsetsController.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

/** Bar controller from API 30, through the window's WindowInsetsController. */
public class InsetsBarController extends ControllerCompat {
	public final WindowInsetsController controller;
	public Window window;

	/** The keyboard is shown and hidden through the controller too, so the delegate isn't kept. */
	public InsetsBarController(WindowInsetsController controller, CompatDelegate keyboard) {
		this.controller = controller;
	}

	/**
	 * Bit 1 is status bars, 2 navigation bars, 8 the keyboard; other bits are dropped, so types 3
	 * gives statusBars|navigationBars and types 4 gives 0.
	 */
	public static int platformTypes(int types) {
		int result = 0;
		if ((types & 1) != 0) result |= WindowInsets.Type.statusBars();
		if ((types & 2) != 0) result |= WindowInsets.Type.navigationBars();
		if ((types & 8) != 0) result |= WindowInsets.Type.ime();
		return result;
	}

	@Override
	public void show(int types) {
		controller.show(platformTypes(types));
	}

	@Override
	public void hide(int types) {
		controller.hide(platformTypes(types));
	}

	@Override
	public void apply() {
		SystemBarsHelper.setTransientBarsBehavior(controller);
	}

	@Override
	public void setLightAppearance(boolean light) {
		// light true sets and false clears the light status-bar appearance through
		// SystemBarsHelper; navigation bars are left as they are.
		if (light) SystemBarsHelper.setLightStatusBars(controller);
		else SystemBarsHelper.clearLightStatusBars(controller);
	}
}
