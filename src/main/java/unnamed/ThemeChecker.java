/*
 * Tests whether the context's theme defines colorControlHighlight, and logs an error naming the
 * view's class if it does not. It never throws.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.Log;
import android.view.View;

import it.solrovio.spotifuck.R;

/** Warns of a styled view inflated under a theme that does not set the app's attributes. */
public abstract class ThemeChecker {
	public static void checkTheme(View view, Context context) {
		// A one-attribute array, so index 0 below is colorControlHighlight.
		TypedArray a = context.obtainStyledAttributes(new int[] { R.attr.colorControlHighlight });
		if (!a.hasValue(0)) Log.e(ThemeChecker.class.getSimpleName(), view.getClass().getName());
		// Returns the TypedArray to the platform; it must not be read after this.
		a.recycle();
	}
}
