/*
 * Sets or clears dark status bar icons on a window, built on LegacyBarController's flag handling.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/** Bar controller from API 23, when the status bar can take dark icons. */
public class BarController23 extends LegacyBarController {
	public BarController23(Window window, CompatDelegate keyboard) {
		super(window, keyboard);
	}

	@Override
	public void setLightAppearance(boolean light) {
		// Dark icons only show when the window draws its own bar background and the status bar is
		// not translucent, so these flags are set first; turning dark icons off leaves the window
		// flags alone.
		if (light) {
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		}
		setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
	}
}
