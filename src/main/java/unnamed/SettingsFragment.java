/*
 * Builds its view as a bare ListView. A row click casts the clicked item to Preference and passes
 * the row view to it, so every adapter item must be a Preference. Binding is posted as message 1
 * to a DispatchHandler in mode 4 on the main looper, so it runs only after onCreateView has
 * returned. For a dialog request it shows the list dialog for a ListPreference and the
 * multi-select dialog for any other preference, aimed back at this fragment.
 */
package unnamed;

import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceManager;

/**
 * Two roles. A settings screen: the preferences of its manager in a list, each row's click going
 * to its preference, and the dialogs of list preferences. And a selector with two modes, 1 and 2,
 * that a click swaps.
 */
public class SettingsFragment extends HostedFragment implements PreferenceManager.OnDisplayPreferenceDialogListener {
	public int selectorMode;
	public PreferenceManager preferenceManager;
	public ListView listView;

	public void setSelectorMode(int mode) {
		selectorMode = mode;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		listView = new ListView(getContext());
		listView.setOnItemClickListener((parent, row, position, id) -> ((Preference) parent.getItemAtPosition(position)).s(row));
		// the preferences are bound once the view is in place
		new DispatchHandler(this, Looper.getMainLooper(), 4).obtainMessage(1).sendToTarget();
		return listView;
	}

	@Override
	public void onDisplayPreferenceDialog(Preference preference) {
		BasePreferenceDialog dialog = preference instanceof ListPreference ? new ListPreferenceDialog() : new MultiSelectPreferenceDialog();
		Bundle arguments = new Bundle();
		// The dialog looks its preference up by this key, and the same key serves as the fragment
		// tag when the dialog is shown.
		arguments.putString(BasePreferenceDialog.ARG_KEY, preference.key);
		dialog.setArguments(arguments);
		dialog.setTargetFragment(this, 0);
		dialog.show(getFragmentManager(), preference.key);
	}
}
