/*
 * A ContextThemeWrapper that also keeps the theme resource id it was made with, so callers can
 * compare it before wrapping again.
 */
package unnamed;

import android.content.Context;
import android.view.ContextThemeWrapper;

/** A context with a theme overlay, keeping the overlay's id so it is not applied twice. */
public class ThemeWrapper extends ContextThemeWrapper {
	public final int themeResId;

	public ThemeWrapper(Context base, int themeResId) {
		super(base, themeResId);
		this.themeResId = themeResId;
	}
}
