/*
 * Shows a screen's preferences as adapter rows. Every call reads screen.preferences afresh, so
 * changes to the list appear at the next refresh.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.preference.PreferenceScreen;

/** The rows of a preference screen. */
public final class PreferenceAdapter extends BaseAdapter {
	public final PreferenceScreen screen;

	public PreferenceAdapter(PreferenceScreen screen) {
		this.screen = screen;
	}

	@Override
	public int getCount() {
		return screen.preferences.size();
	}

	@Override
	public Object getItem(int position) {
		return screen.preferences.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are positions, so they shift whenever items are inserted or removed.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// convertView is never passed on; the preference's getView always gets null as its old
		// view.
		return screen.preferences.get(position).getView(null, parent);
	}
}
