/*
 * Calls CompoundButton.getButtonDrawable, which the platform provides only from API 23, so callers
 * must check the API level first.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;

/** CompoundButton calls from API 23. */
public final class CompoundButtonHelper {
	public static Drawable getButtonDrawable(CompoundButton button) {
		return button.getButtonDrawable();
	}
}
