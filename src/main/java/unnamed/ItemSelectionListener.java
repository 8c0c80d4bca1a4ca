/*
 * Mirrors a multi-choice tap into params.checkedItems and reports the index and its new state to
 * the multi-choice listener.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

/** A click on a multi-choice list item: its ticked state is kept and its listener hears it. */
public final class ItemSelectionListener implements AdapterView.OnItemClickListener {
	public final AlertParams params;
	public final ListView listView;
	public final AlertLayoutHolder holder;

	public ItemSelectionListener(AlertParams params, ListView listView, AlertLayoutHolder holder) {
		this.params = params;
		this.listView = listView;
		this.holder = holder;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The ListView has already toggled the item when this runs, so isItemChecked gives the new
		// state.
		boolean checked = listView.isItemChecked(position);
		// checkedItems may be null; when it isn't, position must lie within it.
		if (params.checkedItems != null) params.checkedItems[position] = checked;
		params.multiChoiceListener.onClick(holder.dialog, position, checked);
	}
}
