/*
 * A PopupWindow with one callback field, replaced on each setCallback call.
 */
package unnamed;

import android.widget.PopupWindow;

/** The popup a menu shows in, and the callback it tells of the menu's events. */
public class MenuPopupView extends PopupWindow {
	public ByteWriter callback;

	public void setCallback(ByteWriter callback) {
		this.callback = callback;
	}
}
