/*
 * Bridges the platform insets callback to an InsetsHandler. Each dispatch wraps the incoming
 * insets and, below API 30, also forwards them to ViewHelper. The handler then decides, and the
 * platform insets held by its result go back to the view system.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

/** Hands a view's platform insets, wrapped, to an InsetsHandler. */
public final class WindowInsetsListener implements View.OnApplyWindowInsetsListener {
	public final View view;
	public final InsetsHandler handler;

	public WindowInsetsListener(View view, InsetsHandler handler) {
		this.view = view;
		this.handler = handler;
	}

	@Override
	public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
		// A fresh wrapper is made on every dispatch; none is kept between calls.
		WindowInsetsCompat compat = WindowInsetsCompat.wrap(view, insets);
		// below API 30 the insets-animation callback kept in a tag hears of the insets too
		if (Build.VERSION.SDK_INT < 30) ViewHelper.dispatchWindowInsets(insets, view);
		// If the handler returns the wrapper unchanged, the insets pass through exactly as they
		// were received.
		return handler.onApplyWindowInsets(view, compat).toWindowInsets();
	}
}
