/*
 * Stand-in for androidx.preference's Preference, on the platform's list rows and
 * SharedPreferences, under the member names its callers use: s(View) is the click on the
 * preference's row.
 */
package androidx.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import unnamed.PreferenceClickListener;

public class Preference {
	public final Context context;
	public PreferenceManager preferenceManager;
	public String key;
	public CharSequence title;
	public CharSequence summary;
	public String defaultValue;
	public PreferenceClickListener clickListener;

	public Preference(Context context) {
		this.context = context;
	}

	public SharedPreferences getSharedPreferences() {
		return preferenceManager.sharedPreferences;
	}

	/** Reads the saved value once the preference is on a screen. */
	public void onAttached() {
	}

	public CharSequence getSummary() {
		return summary;
	}

	/** A click on the row: the preference's own action, then its click listener. */
	public void s(View view) {
		// There is no enabled check here, and no intent is started. The library skips a disabled
		// row, and it starts the preference's intent when no click listener handles the click.
		onClick();
		if (clickListener != null) clickListener.onPreferenceClick(this);
	}

	public void onClick() {
	}

	/** The row: title and summary. */
	public View getView(View convertView, ViewGroup parent) {
		View row = convertView != null ? convertView : LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
		((TextView) row.findViewById(android.R.id.text1)).setText(title);
		TextView summaryView = row.findViewById(android.R.id.text2);
		CharSequence text = getSummary();
		summaryView.setText(text);
		summaryView.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
		return row;
	}

	/** Asks whether a new value may be saved; no preference of this app has a change listener, so it may. */
	public boolean a(Object newValue) {
		return true;
	}
}
