/*
 * MenuModel calls collapseActionView, onCloseMenu and updateMenuView on every registered
 * presenter, and a true from collapseActionView ends its search.
 */
package unnamed;

import android.content.Context;

/** Shows a menu in some view and expands or collapses its items' action views. */
public interface MenuPresenterContract {
	boolean handlesActionItems();

	boolean collapseActionView(MenuEntry item);

	boolean expandActionView(MenuEntry item);

	void initForMenu(Context context, MenuModel menu);

	void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);

	boolean onSubMenuSelected(SubMenuModel subMenu);

	void updateMenuView();
}
