/*
 * Stand-in for appcompat's Toolbar, under the member names its callers use: L is the presenter of
 * the menu item whose action view is expanded in the bar.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.FrameLayout;

import unnamed.MenuItemImpl;

public class Toolbar extends FrameLayout {
	public ExpandedItemPresenter L;

	public Toolbar(Context context) {
		super(context);
	}

	public static class ExpandedItemPresenter {
		public MenuItemImpl expandedItem;
	}
}
