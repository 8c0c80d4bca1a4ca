/*
 * Ties a clear-text icon to a field: the constructor installs a focus listener, currentState
 * decides visibility and applyState shows or removes the icon.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

/** A field's clear-text icon, shown while the field has focus and holds text. */
public final class ClearableField extends FocusTarget {
	public ClearableField(EditText field, View icon) {
		super(field, icon);
		field.setOnFocusChangeListener(new ViewFocusListener(this, 0));
	}

	/** Whether the icon should show. */
	public boolean currentState() {
		return field.hasFocus() && field.length() > 0;
	}

	public void applyState(boolean shown) {
		// GONE rather than INVISIBLE, so the hidden icon takes no layout space.
		icon.setVisibility(shown ? View.VISIBLE : View.GONE);
	}
}
