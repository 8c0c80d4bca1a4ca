/* Stand-in for androidx.preference's PreferenceScreen: the preferences of one settings screen. */
package androidx.preference;

import android.content.Context;

import java.util.ArrayList;

public class PreferenceScreen extends Preference {
	public final ArrayList<Preference> preferences = new ArrayList<>();

	public PreferenceScreen(Context context) {
		super(context);
	}

	@Override
	public void onAttached() {
		for (Preference preference : preferences) preference.onAttached();
	}

	public Preference findPreference(String key) {
		// A null key gives null here; the library throws.
		for (Preference preference : preferences) {
			if (preference.key != null && preference.key.equals(key)) return preference;
		}
		return null;
	}
}
