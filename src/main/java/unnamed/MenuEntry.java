/*
 * Holds whether an item's action view is expanded and whether it shows as its own button.
 * Collapsing is left to the owning menu's presenters.
 */
package unnamed;

import android.view.View;

/** An item of a MenuModel, with the action view it can expand in a bar. */
public class MenuEntry {
	public final MenuModel menu;
	public View actionView;
	public boolean actionViewExpanded;
	public boolean actionButton;

	public MenuEntry(MenuModel menu) {
		this.menu = menu;
	}

	public View getActionView() {
		return actionView;
	}

	/** Shown as a button of its own rather than in the overflow. */
	public boolean isActionButton() {
		return actionButton;
	}

	/** Asks the menu's presenters to collapse the expanded action view; false when none did. */
	public boolean collapseActionView() {
		// An item not marked expanded never reaches the presenters. Nothing here clears
		// actionViewExpanded after a collapse succeeds.
		return actionViewExpanded && menu.collapseItem(this);
	}
}
