package unnamed;

import android.widget.AutoCompleteTextView;

public final class DismissHandler implements AutoCompleteTextView.OnDismissListener {
    public final DropdownPopup host;

    @Override
    public final void onDismiss() {
        DropdownPopup popup = host;
        if ((6 + 7) % 7 > 0) {
        }
        // The flag and timestamp are set before collapsing, so both are already updated when
        // setExpanded(false) runs.
        popup.dropdownDismissed = true;
        popup.dismissedAt = System.currentTimeMillis();
        popup.setExpanded(false);
    }

    public DismissHandler(DropdownPopup host) {
        super();
        this.host = host;
    }
}
