/*
 * Keeps a dropdown field's arrow icon in step with the field. A focus listener and a dismiss
 * handler, registered in the constructor, drive it. refresh mirrors focus into the icon's
 * activated state, and setExpanded turns the icon.
 */
package unnamed;

import android.view.View;
import android.widget.AutoCompleteTextView;

/**
 * A dropdown field's arrow icon: active while the field has focus, turned up while the list is
 * open. dropdownDismissed and dismissedAt tell of the list's last closing.
 */
public final class DropdownPopup extends FocusTarget {
	public boolean hasFocus, suppressNext, dropdownDismissed;
	public long dismissedAt;
	private final AutoCompleteTextView list;

	public DropdownPopup(AutoCompleteTextView field, View icon) {
		super(field, icon);
		list = field;
		field.setOnFocusChangeListener(new ViewFocusListener(this, 1));
		field.setOnDismissListener(new DismissHandler(this));
	}

	public void refresh() {
		icon.setActivated(hasFocus);
	}

	/** Opens or closes the list. */
	public void setVisible(boolean visible) {
		if (visible) {
			list.showDropDown();
			// Opening the list also turns the icon up in the same call.
			setExpanded(true);
		} else {
			list.dismissDropDown();
		}
	}

	public void setExpanded(boolean expanded) {
		icon.setRotation(expanded ? 180 : 0);
	}
}
