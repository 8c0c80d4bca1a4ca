/*
 * Reports the clicked index to the dialog's click listener, then closes the dialog unless it is
 * single-choice, which stays open.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

/** A click on an alert dialog's list item: the item's listener hears it, and a plain list closes. */
public final class ItemClickListener implements AdapterView.OnItemClickListener {
	public final AlertParams params;
	public final AlertLayoutHolder holder;

	public ItemClickListener(AlertParams params, AlertLayoutHolder holder) {
		this.params = params;
		this.holder = holder;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		params.onClickListener.onClick(holder.dialog, position);
		// Dismissal comes after the listener, which still sees the open dialog.
		if (!params.isSingleChoice) holder.dialog.dismiss();
	}
}
