/*
 * A single callback that receives the preference that was clicked.
 */
package unnamed;

import androidx.preference.Preference;

/** Hears a click on a preference. */
public interface PreferenceClickListener {
	void onPreferenceClick(Preference preference);
}
