/*
 * Turns incoming window insets into view padding and passes the same insets on untouched, so
 * children still see them.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

/** Kind 1: pads the view by the system bars, so that an edge-to-edge screen's content stays clear of them. */
public final class InsetsListener implements InsetsHandler {
	public final int kind;

	public InsetsListener(int kind) {
		this.kind = kind;
	}

	@Override
	public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
		WindowInsets platform = insets.toWindowInsets();
		// From API 30 the systemBars type is read; below it the system-window insets stand in.
		if (Build.VERSION.SDK_INT >= 30) {
			android.graphics.Insets bars = platform.getInsets(WindowInsets.Type.systemBars());
			// setPadding replaces any padding set in the layout.
			view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
		} else {
			view.setPadding(platform.getSystemWindowInsetLeft(), platform.getSystemWindowInsetTop(), platform.getSystemWindowInsetRight(), platform.getSystemWindowInsetBottom());
		}
		return insets;
	}
}
