/* Stand-in for androidx.preference's EditTextPreference: a text setting, edited in a dialog. */
package androidx.preference;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.EditText;

public class EditTextPreference extends Preference {
	public String text;

	public EditTextPreference(Context context) {
		super(context);
	}

	@Override
	public void onAttached() {
		text = getSharedPreferences().getString(key, defaultValue);
	}

	@Override
	public CharSequence getSummary() {
		// The library shows the text only when its simple summary provider is set.
		return text == null || text.isEmpty() ? summary : text;
	}

	@Override
	public void onClick() {
		EditText field = new EditText(context);
		field.setSingleLine();
		field.setText(text);
		new AlertDialog.Builder(context).setTitle(title).setView(field).setNegativeButton(android.R.string.cancel, null)
				.setPositiveButton(android.R.string.ok, (dialog, which) -> {
					// The text is trimmed here, unlike in the library's dialog.
					String value = field.getText().toString().trim();
					if (a(value)) {
						text = value;
						getSharedPreferences().edit().putString(key, value).apply();
					}
				}).show();
	}
}
