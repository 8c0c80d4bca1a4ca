package unnamed;

/** A menu item whose action view can be expanded in a bar. */
public class MenuItemImpl {
	public boolean actionViewExpanded;

	public boolean collapseActionView() {
		boolean wasExpanded = actionViewExpanded;
		actionViewExpanded = false;
		return wasExpanded;
	}
}
