/*
 * Popup for an action-bar overflow menu, built in one of two variants. Variant 0 shows a submenu
 * and may re-anchor to the presenter's overflow button or menu view. Variant 1 shows the whole
 * menu aligned to the anchor's end edge. Both constructors hand the presenter's callback to the
 * popup view if it already exists. On dismiss, each variant clears its own field on the presenter,
 * and variant 1 also closes the menu, before the base dismissal runs.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import it.solrovio.spotifuck.R;

public final class OverflowMenuPopup extends MenuPopupController {
    public final int variant;
    public final OverflowMenuPresenter presenter;

    public OverflowMenuPopup(OverflowMenuPresenter presenter, Context context, SubMenuModel subMenu, View anchor) {
        super(R.attr.actionOverflowMenuStyle, subMenu, context, anchor, false);
        variant = 0;
        this.presenter = presenter;
        // When the submenu's item is not an action button, the passed anchor is replaced by the
        // overflow button, or by the menu view if that button is null.
        if (!subMenu.item.isActionButton()) {
            View overflowAnchor = presenter.overflowButton;
            anchorView = (overflowAnchor == null ? (View) presenter.menuView : overflowAnchor);
        }
        presenterCallback = presenter.popupPresenterCallback;
        ByteWriter callback = presenterCallback;
        MenuPopupView popupCallback = popup;
        if (popupCallback != null) {
            popupCallback.setCallback(callback);
        }
    }

    public OverflowMenuPopup(OverflowMenuPresenter presenter, Context context, MenuModel menu, View anchor) {
        super(R.attr.actionOverflowMenuStyle, menu, context, anchor, true);
        variant = 1;
        this.presenter = presenter;
        // The overflow list lines up with the end edge of its anchor.
        dropDownGravity = Gravity.END;
        presenterCallback = presenter.popupPresenterCallback;
        ByteWriter callback = presenterCallback;
        MenuPopupView popupCallback = popup;
        if (popupCallback != null) {
            popupCallback.setCallback(callback);
        }
    }

    @Override
    public final void dismiss() {
        switch (variant) {
            case 0: {
                presenter.actionButtonPopup = null;
                super.dismiss();
                break;
            }
            default: {
                MenuModel menu = presenter.menu;
                if (menu != null) {
                    menu.close(true);
                }
                presenter.overflowPopup = null;
                super.dismiss();
                break;
            }
        }
    }
}
