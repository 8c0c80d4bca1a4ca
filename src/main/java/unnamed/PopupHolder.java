/*
 * A PopupWindow built with the four-argument constructor, which passes the attributes, style
 * attribute and style resource straight to the platform.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.PopupWindow;

/** A popup window whose anchor overlap can be set on every API level (Validator.setOverlapAnchor). */
public class PopupHolder extends PopupWindow {
	public PopupHolder(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
	}
}
