/*
 * Stores only the view, and the field is not final, so it can be replaced later.
 */
package unnamed;

import android.view.View;

/** The keyboard controller from API 30, for a view's window. */
public class SoftInputController {
	public View view;

	public SoftInputController(View view) {
		this.view = view;
	}
}
