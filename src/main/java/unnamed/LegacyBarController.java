/*
 * Shows and hides bars by toggling decor-view system-UI flags, and the keyboard through the
 * delegate's focus and hide calls.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/** Bar controller below API 23, through the decor view's system-UI flags. */
public class LegacyBarController extends ControllerCompat {
	public final Window window;
	public final CompatDelegate keyboard;

	public LegacyBarController(Window window, CompatDelegate keyboard) {
		this.window = window;
		this.keyboard = keyboard;
	}

	public void setFlag(int flag, boolean on) {
		View decor = window.getDecorView();
		int flags = decor.getSystemUiVisibility();
		// Reads, changes one bit and writes back, so other flags survive; flags 0x6 with
		// SYSTEM_UI_FLAG_FULLSCREEN (0x4) turned off gives 0x2.
		decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
	}

	@Override
	public void show(int types) {
		if ((types & 1) != 0) {
			setFlag(View.SYSTEM_UI_FLAG_FULLSCREEN, false);
			// Showing status bars also clears the window's FLAG_FULLSCREEN, which would otherwise
			// keep them hidden.
			window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
		if ((types & 2) != 0) setFlag(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION, false);
		if ((types & 8) != 0) ((CompatDelegate) keyboard.delegate).requestViewFocus();
	}

	@Override
	public void hide(int types) {
		if ((types & 1) != 0) setFlag(View.SYSTEM_UI_FLAG_FULLSCREEN, true);
		if ((types & 2) != 0) setFlag(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION, true);
		if ((types & 8) != 0) ((CompatDelegate) keyboard.delegate).hideKeyboard();
	}

	@Override
	public void apply() {
		setFlag(View.SYSTEM_UI_FLAG_IMMERSIVE, false);
		// Plain immersive is replaced by sticky immersive, so bars swiped in hide again by
		// themselves.
		setFlag(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY, true);
	}

	@Override
	public void setLightAppearance(boolean light) {
	}
}
