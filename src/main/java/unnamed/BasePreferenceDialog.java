/*
 * Builds an OK/Cancel alert for the preference named by the key argument, records which button was
 * clicked, and reports a positive result on dismissal. Subclasses fill in the body through
 * onPrepareDialogBuilder and act on the result in onDialogClosed.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

import androidx.preference.Preference;

/**
 * The dialog of a list preference: titled by the preference, closed by a button, and told on
 * dismissal whether the positive button closed it.
 */
public abstract class BasePreferenceDialog extends DialogHost implements DialogInterface.OnClickListener {
	public static final String ARG_KEY = "key";
	public int whichButtonClicked;

	public Preference getPreference() {
		// Needs a SettingsFragment as target fragment and the key argument; without either this
		// call fails.
		return ((SettingsFragment) getTargetFragment()).preferenceManager.preferenceScreen.findPreference(getArguments().getString(ARG_KEY));
	}

	@Override
	public Dialog onMakeDialog() {
		// Reset to negative on each build, so dismissing by back or by an outside touch reports
		// false.
		whichButtonClicked = DialogInterface.BUTTON_NEGATIVE;
		AlertDialogBuilder builder = new AlertDialogBuilder(getActivity());
		AlertParams params = (AlertParams) builder.params;
		params.title = getPreference().title;
		params.positiveButtonText = params.context.getText(android.R.string.ok);
		params.positiveButtonListener = this;
		params.negativeButtonText = params.context.getText(android.R.string.cancel);
		params.negativeButtonListener = this;
		onPrepareDialogBuilder(builder);
		return builder.createDialog();
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		whichButtonClicked = which;
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		// When leaving is set the result is not reported; otherwise it goes out before the
		// superclass handles the dismissal.
		if (!leaving) onDialogClosed(whichButtonClicked == DialogInterface.BUTTON_POSITIVE);
		super.onDismiss(dialog);
	}

	public abstract void onPrepareDialogBuilder(AlertDialogBuilder builder);

	public abstract void onDialogClosed(boolean positiveResult);
}
