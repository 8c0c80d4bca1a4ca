/*
 * Turns a tap on a list entry into the dialog's positive answer. The tapped index is stored on the
 * owner first, so its positive-button handling sees the new choice, and only then does the dialog
 * close.
 */
package unnamed;

import android.content.DialogInterface;

/** A choice in a list preference's dialog: it is taken as the positive answer, and the dialog closes. */
public final class EntryChooserListener implements DialogInterface.OnClickListener {
	public final ListPreferenceDialog owner;

	public EntryChooserListener(ListPreferenceDialog owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		owner.selectedIndex = which;
		owner.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
		dialog.dismiss();
	}
}
