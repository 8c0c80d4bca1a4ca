/*
 * Stand-in for androidx.preference's Preference, under the member names its callers use:
 * s(View) is the click on the preference's row.
 */
package androidx.preference;

import android.view.View;

public class Preference {
	public void s(View view) {
	}
}
