/*
 * Carries one AutofillId, fixed at construction, so it can be passed around as a value.
 */
package unnamed;

import android.view.autofill.AutofillId;

/** Holds a view's autofill id. */
public class AutofillIdHolder {
	public final AutofillId autofillId;

	public AutofillIdHolder(AutofillId autofillId) {
		this.autofillId = autofillId;
	}
}
