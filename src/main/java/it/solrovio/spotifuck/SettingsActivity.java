/*
 * Shows the preference screen in a fragment that reads and writes AppSingleton.prefs. Edits
 * therefore land in the file whose listener reloads the static settings. The fragment inflates
 * R.xml.preferences and gives the clear_cache and reset entries PreferenceClickHandlers, built
 * with 0 and 1 respectively.
 */
package it.solrovio.spotifuck;

import android.os.Bundle;

import androidx.preference.PreferenceManager;

import unnamed.BaseActivity;
import unnamed.PreferenceClickHandler;

/** The settings screen: the app's preferences, saved where AppSingleton reads them. */
public class SettingsActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Only on the first creation. After a recreation the fragment manager restores the
		// fragment, and adding it again would stack a second copy.
		if (savedInstanceState == null)
			getFragmentManager().beginTransaction().replace(android.R.id.content, new SettingsFragment()).commit();
	}

	public static class SettingsFragment extends unnamed.SettingsFragment {
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			// This depends on AppSingleton.onCreate having already set prefs.
			preferenceManager = new PreferenceManager(getContext(), AppSingleton.prefs);
			preferenceManager.dialogListener = this;
			try {
				preferenceManager.preferenceScreen = preferenceManager.inflate(R.xml.preferences);
			} catch (Exception e) {
				// An inflate failure is wrapped as unchecked, so the screen fails at once rather
				// than showing without preferences.
				throw new IllegalStateException(e);
			}
			preferenceManager.preferenceScreen.findPreference("clear_cache").clickListener = new PreferenceClickHandler(this, 0);
			preferenceManager.preferenceScreen.findPreference("reset").clickListener = new PreferenceClickHandler(this, 1);
		}
	}
}
