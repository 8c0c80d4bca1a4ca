/*
 * Keeps the item the menu opens from in a final field; everything else comes from MenuModel.
 */
package unnamed;

/** The menu that opens from an item of another menu. */
public class SubMenuModel extends MenuModel {
	public final MenuEntry item;

	public SubMenuModel(MenuEntry item) {
		this.item = item;
	}
}
