/*
 * Listens for an AutoCompleteTextView's dropdown closing, records on the owning DropdownPopup that
 * it was dismissed and at what time, then marks the popup collapsed.
 */
package unnamed;

import android.widget.AutoCompleteTextView;

public final class DismissHandler implements AutoCompleteTextView.OnDismissListener {
    public final DropdownPopup host;

    @Override
    public final void onDismiss() {
        DropdownPopup popup = host;
        popup.dropdownDismissed = true;
        popup.dismissedAt = System.currentTimeMillis();
        popup.setExpanded(false);
    }

    public DismissHandler(DropdownPopup host) {
        super();
        this.host = host;
    }
}
