/*
 * Pairs a text field with its end-icon view for subclasses that define what the icon does; both
 * are fixed at construction.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

/** The behaviour behind a text field's end icon, which follows the field's focus (ViewFocusListener). */
public abstract class FocusTarget {
	public final EditText field;
	public final View icon;

	protected FocusTarget(EditText field, View icon) {
		this.field = field;
		this.icon = icon;
	}
}
