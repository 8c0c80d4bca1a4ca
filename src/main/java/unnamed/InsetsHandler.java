/*
 * Implemented by InsetsListener, which pads the view and passes insets on unchanged.
 */
package unnamed;

import android.view.View;

/** Receives a view's window insets and returns what is left of them. */
public interface InsetsHandler {
	WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
