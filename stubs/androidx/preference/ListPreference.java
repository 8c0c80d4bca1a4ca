/*
 * Stand-in for androidx.preference's ListPreference, under the member names its callers use:
 * T the entries, U the entry values, V the value, x(value) the value's index, z(value) sets it.
 */
package androidx.preference;

import android.content.Context;

public class ListPreference extends Preference {
	public CharSequence[] T;
	public CharSequence[] U;
	public String V;

	public ListPreference(Context context) {
		super(context);
	}

	@Override
	public void onAttached() {
		V = getSharedPreferences().getString(key, defaultValue);
	}

	public int x(String value) {
		if (value != null && U != null) {
			for (int i = U.length - 1; i >= 0; i--) {
				if (U[i].toString().equals(value)) return i;
			}
		}
		return -1;
	}

	public void z(String value) {
		V = value;
		getSharedPreferences().edit().putString(key, value).apply();
	}

	@Override
	public CharSequence getSummary() {
		int index = x(V);
		// The chosen entry is shown over the summary here; the library does this only when its
		// simple summary provider is set.
		return index >= 0 && T != null ? T[index] : summary;
	}

	@Override
	public void onClick() {
		preferenceManager.showDialog(this);
	}
}
