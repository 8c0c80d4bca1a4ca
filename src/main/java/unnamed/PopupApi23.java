/*
 * Static calls to two PopupWindow methods added in API 23; they exist only from that level on.
 */
package unnamed;

import android.widget.PopupWindow;

/** PopupWindow calls from API 23. */
public final class PopupApi23 {
	public static void setOverlapAnchor(PopupWindow popup, boolean overlapAnchor) {
		popup.setOverlapAnchor(overlapAnchor);
	}

	public static void setWindowLayoutType(PopupWindow popup, int layoutType) {
		popup.setWindowLayoutType(layoutType);
	}
}
