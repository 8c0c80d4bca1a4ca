/*
 * Wraps platform WindowInsets in a compat object whose impl keeps the original insets, and turning
 * it back into platform insets returns that same object.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Window insets wrapped with what the platform version lacks. */
public class WindowInsetsCompat {
	public WindowInsetsImplBase impl;

	public static WindowInsetsCompat wrap(View view, WindowInsets insets) {
		// The holder is built first so the impl can keep a back-reference to it as host.
		WindowInsetsCompat result = new WindowInsetsCompat();
		result.impl = new WindowInsetsCompatImpl(result, insets);
		return result;
	}

	public WindowInsets toWindowInsets() {
		return impl.insets;
	}
}
