/*
 * Keeps a menu's items and presenters in two lists in insertion order. Each method loops over
 * presenters, so presenters added first are reached first, and an empty list makes every call a
 * no-op.
 */
package unnamed;

import java.util.ArrayList;

/** A menu: its items, and the presenters that show it. */
public class MenuModel {
	public final ArrayList<MenuEntry> items = new ArrayList<>();
	public final ArrayList<MenuPresenterContract> presenters = new ArrayList<>();

	public MenuEntry getItem(int index) {
		return items.get(index);
	}

	/** The presenters show the items again. */
	public void onItemsChanged(boolean structureChanged) {
		// structureChanged is ignored; every presenter refreshes either way.
		for (MenuPresenterContract presenter : presenters) presenter.updateMenuView();
	}

	/** The first presenter that collapses the item's action view ends the search. */
	public boolean collapseItem(MenuEntry item) {
		// Presenters after the first one that returns true are not asked.
		for (MenuPresenterContract presenter : presenters)
			if (presenter.collapseActionView(item)) return true;
		// Also the answer when no presenters are registered.
		return false;
	}

	public void close(boolean allMenusAreClosing) {
		for (MenuPresenterContract presenter : presenters) presenter.onCloseMenu(this, allMenusAreClosing);
	}
}
