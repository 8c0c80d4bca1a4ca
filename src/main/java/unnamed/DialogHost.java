/*
 * Ties one dialog's life to a fragment's callbacks. onActivityCreated builds the dialog and
 * restores any saved state, and onStart shows it. onStop only hides it, so the next onStart can
 * show it again, and onDestroyView dismisses and drops it. A dismissal made by onDestroyView
 * leaves the fragment in place; any other dismissal removes it.
 */
package unnamed;

import android.app.Dialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.os.Bundle;

/**
 * A fragment that shows a dialog, made by onMakeDialog and kept in dialog: shown while the
 * fragment is started, saved and restored with it, and the fragment leaves when it is dismissed.
 */
public abstract class DialogHost extends Fragment implements DialogInterface.OnDismissListener {
	public static final String SAVED_DIALOG = "dialog";
	public Dialog dialog;
	public boolean leaving;

	public void show(FragmentManager manager, String tag) {
		manager.beginTransaction().add(this, tag).commit();
	}

	public abstract Dialog onMakeDialog();

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Must run before onStart, which calls show on this field.
		dialog = onMakeDialog();
		dialog.setOnCancelListener(new DialogCancelListener(this));
		dialog.setOnDismissListener(this);
		// The bundle is absent on a first start and present after a save under SAVED_DIALOG.
		Bundle saved = savedInstanceState == null ? null : savedInstanceState.getBundle(SAVED_DIALOG);
		if (saved != null) dialog.onRestoreInstanceState(saved);
	}

	@Override
	public void onStart() {
		super.onStart();
		dialog.show();
	}

	@Override
	public void onStop() {
		super.onStop();
		if (dialog != null) dialog.hide();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		if (dialog != null) outState.putBundle(SAVED_DIALOG, dialog.onSaveInstanceState());
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		if (dialog != null) {
			// gone with the fragment: the dismissal is not the user's
			leaving = true;
			// Runs after leaving is set, so onDismiss sees the flag and does not start a second
			// removal.
			dialog.dismiss();
			dialog = null;
		}
	}

	/** Hook for a cancelled dialog; nothing here. */
	public void onCancel(DialogInterface dialog) {
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		// commitAllowingStateLoss lets the removal go through even if the fragment's state has
		// already been saved.
		if (!leaving && isAdded()) getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
	}
}
