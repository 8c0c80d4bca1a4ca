/*
 * Reports stable ids that equal positions, so the items array must keep one order for as long as
 * the adapter is on screen.
 */
package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

/** The rows of an alert dialog's list of items; a row's id is its position. */
public final class SimpleListAdapter extends ArrayAdapter<CharSequence> {
	public SimpleListAdapter(Context context, int resource, int textViewId, CharSequence[] items) {
		super(context, resource, textViewId, items);
	}

	@Override
	public boolean hasStableIds() {
		return true;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
}
