/*
 * Keeps the setup of a menu popup: style attribute, menu, context, anchor and whether only
 * overflow items show. popup stays null until it is set, and dismiss does nothing while it is null
 * or not showing.
 */
package unnamed;

import android.content.Context;
import android.view.View;

/** Shows a menu in a popup next to its anchor view. */
public class MenuPopupController {
	public final int styleAttr;
	public final MenuModel menu;
	public final Context context;
	public final boolean overflowOnly;
	public View anchorView;
	public ByteWriter presenterCallback;
	public MenuPopupView popup;
	public int dropDownGravity;

	public MenuPopupController(int styleAttr, MenuModel menu, Context context, View anchorView, boolean overflowOnly) {
		this.styleAttr = styleAttr;
		this.menu = menu;
		this.context = context;
		this.anchorView = anchorView;
		this.overflowOnly = overflowOnly;
	}

	public void dismiss() {
		if (popup != null && popup.isShowing()) popup.dismiss();
	}
}
