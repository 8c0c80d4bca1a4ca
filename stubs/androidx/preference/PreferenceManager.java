/*
 * Stand-in for androidx.preference's PreferenceManager: the screen of a settings fragment, the
 * SharedPreferences it saves to, and the inflation of a preferences XML resource.
 */
package androidx.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;

import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;

public class PreferenceManager {
	private static final String ANDROID = "http://schemas.android.com/apk/res/android";

	public final Context context;
	public final SharedPreferences sharedPreferences;
	public PreferenceScreen preferenceScreen;
	public OnDisplayPreferenceDialogListener dialogListener;

	public PreferenceManager(Context context, SharedPreferences sharedPreferences) {
		this.context = context;
		this.sharedPreferences = sharedPreferences;
	}

	public void showDialog(Preference preference) {
		if (dialogListener != null) dialogListener.onDisplayPreferenceDialog(preference);
	}

	/** Reads a screen from XML: Preference, SwitchPreference, ListPreference, MultiSelectListPreference and EditTextPreference elements. */
	public PreferenceScreen inflate(int xmlRes) throws Exception {
		PreferenceScreen screen = new PreferenceScreen(context);
		screen.preferenceManager = this;
		try (XmlResourceParser parser = context.getResources().getXml(xmlRes)) {
			for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
				// Nested screens add no row here and categories become plain rows, all in one flat
				// list; the library keeps them as nested groups.
				if (event != XmlPullParser.START_TAG || parser.getName().equals("PreferenceScreen")) continue;
				Preference preference;
				switch (parser.getName()) {
					case "SwitchPreference": preference = new SwitchPreference(context); break;
					case "ListPreference": preference = new ListPreference(context); break;
					case "MultiSelectListPreference": preference = new MultiSelectListPreference(context); break;
					case "EditTextPreference": preference = new EditTextPreference(context); break;
					// Any other tag becomes a plain Preference here, even a tag the library would
					// fail to inflate.
					default: preference = new Preference(context);
				}
				preference.preferenceManager = this;
				preference.key = parser.getAttributeValue(ANDROID, "key");
				preference.title = text(parser, "title");
				preference.summary = text(parser, "summary");
				// The default is only read back here, never saved; the library saves it when the
				// key has no value yet.
				preference.defaultValue = parser.getAttributeValue(ANDROID, "defaultValue");
				int entries = parser.getAttributeResourceValue(ANDROID, "entries", 0);
				int values = parser.getAttributeResourceValue(ANDROID, "entryValues", 0);
				if (preference instanceof ListPreference && entries != 0) {
					((ListPreference) preference).T = context.getResources().getTextArray(entries);
					((ListPreference) preference).U = context.getResources().getTextArray(values);
				} else if (preference instanceof MultiSelectListPreference && entries != 0) {
					((MultiSelectListPreference) preference).T = context.getResources().getTextArray(entries);
					((MultiSelectListPreference) preference).U = context.getResources().getTextArray(values);
				}
				screen.preferences.add(preference);
			}
		}
		return screen;
	}

	private CharSequence text(XmlResourceParser parser, String name) {
		int res = parser.getAttributeResourceValue(ANDROID, name, 0);
		return res != 0 ? context.getText(res) : parser.getAttributeValue(ANDROID, name);
	}

	public interface OnDisplayPreferenceDialogListener {
		void onDisplayPreferenceDialog(Preference preference);
	}
}
