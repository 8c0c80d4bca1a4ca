/* Stand-in for androidx.preference's switch preference: an on/off setting saved as a boolean. */
package androidx.preference;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

public class SwitchPreference extends Preference {
	public boolean checked;

	public SwitchPreference(Context context) {
		super(context);
	}

	@Override
	public void onAttached() {
		checked = getSharedPreferences().getBoolean(key, Boolean.parseBoolean(defaultValue));
	}

	@Override
	public void onClick() {
		boolean value = !checked;
		if (a(value)) {
			checked = value;
			getSharedPreferences().edit().putBoolean(key, value).apply();
		}
	}

	/**
	 * Only summary is shown here; the library also offers summaryOn and summaryOff for the two
	 * states.
	 */
	@Override
	public View getView(View convertView, ViewGroup parent) {
		View row = super.getView(null, parent);
		Switch toggle = new Switch(context);
		toggle.setClickable(false);
		toggle.setFocusable(false);
		toggle.setChecked(checked);
		LinearLayout line = new LinearLayout(context);
		line.setGravity(Gravity.CENTER_VERTICAL);
		line.addView(row, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
		line.addView(toggle);
		return line;
	}
}
