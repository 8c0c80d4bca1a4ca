/*
 * Feeds dialog list rows from a CharSequence array and copies owner.checkedItems onto the list
 * view's checked state as each row is built.
 */
package unnamed;

import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertController$RecycleListView;

public final class CheckedListAdapter extends ArrayAdapter {
    public final AlertParams owner;
    public final AlertController$RecycleListView listView;

    public CheckedListAdapter(final AlertParams alertParams, final ContextThemeWrapper context, final int resource, final CharSequence[] array, final AlertController$RecycleListView listView) {
        super(context, resource, android.R.id.text1, array);
        this.owner = alertParams;
        this.listView = listView;
    }

    @Override
    public final View getView(final int position, final View convertView, final ViewGroup parent) {
        final View itemView = super.getView(position, convertView, parent);
        final boolean[] checkedItems = this.owner.checkedItems;
        // Only true entries are applied and nothing is unchecked here. A null array skips the
        // step, and an array shorter than the row count throws ArrayIndexOutOfBoundsException.
        if (checkedItems != null && checkedItems[position]) {
            this.listView.setItemChecked(position, true);
        }
        return itemView;
    }
}
