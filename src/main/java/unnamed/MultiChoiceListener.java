/*
 * Keeps the owning dialog's selected value set in step with each tick.
 */
package unnamed;

import android.content.DialogInterface;

/** A ticked or unticked row in a multi-select preference's dialog. */
public final class MultiChoiceListener implements DialogInterface.OnMultiChoiceClickListener {
	public final MultiSelectPreferenceDialog owner;

	public MultiChoiceListener(MultiSelectPreferenceDialog owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which, boolean isChecked) {
		String value = owner.entryValues[which].toString();
		// add and remove return whether the set changed, so changed turns true on any real change
		// and then stays true. Re-ticking a value that is already present changes nothing.
		owner.changed |= isChecked ? owner.selectedValues.add(value) : owner.selectedValues.remove(value);
	}
}
