/*
 * Stand-in for androidx.preference's MultiSelectListPreference, under the member names its
 * callers use: T the entries, U the entry values, V the chosen values, x(values) sets them.
 */
package androidx.preference;

import android.content.Context;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class MultiSelectListPreference extends Preference {
	public CharSequence[] T;
	public CharSequence[] U;
	public final Set<String> V = new HashSet<>();

	public MultiSelectListPreference(Context context) {
		super(context);
	}

	@Override
	public void onAttached() {
		// The raw attribute is split on commas here; the library reads defaultValue as a
		// string-array resource.
		Set<String> defaults = defaultValue == null ? new HashSet<>() : new HashSet<>(Arrays.asList(defaultValue.split(",")));
		V.clear();
		V.addAll(getSharedPreferences().getStringSet(key, defaults));
	}

	public void x(Set<String> values) {
		V.clear();
		V.addAll(values);
		getSharedPreferences().edit().putStringSet(key, new HashSet<>(values)).apply();
	}

	@Override
	public void onClick() {
		preferenceManager.showDialog(this);
	}
}
