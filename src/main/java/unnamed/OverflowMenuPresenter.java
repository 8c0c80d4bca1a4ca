/*
 * Holds the menu, its view, the overflow button, a callback and the two popups in public fields;
 * no behaviour is defined here.
 */
package unnamed;

import android.view.View;

/**
 * Shows a menu's items as buttons in a bar, the rest behind an overflow button: the popups of the
 * overflow and of an item's submenu, while they are open.
 */
public class OverflowMenuPresenter {
	public MenuModel menu;
	/** The view the menu shows in. */
	public Object menuView;
	public View overflowButton;
	public ByteWriter popupPresenterCallback;
	public OverflowMenuPopup overflowPopup;
	public OverflowMenuPopup actionButtonPopup;
}
