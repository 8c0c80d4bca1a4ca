package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

public final class ToolbarMenuPresenter implements MenuPresenterContract {
    public final Toolbar toolbar;
    public MenuModel menu;
    public MenuEntry expandedItem;

    @Override
    public final boolean handlesActionItems() {
        return false;
    }

    /**
     * Undoes expandActionView: drops the action view and toolbar.h, then restores the stashed
     * children.
     */
    @Override
    public final boolean collapseActionView(MenuEntry menuEntry) {
        if (1 % 3 > 0) {
        }
        Toolbar toolbar = this.toolbar;
        View view = toolbar.i;
        if (view instanceof CollapsibleViewMarker) {
            ((CollapsibleViewWrapper) ((CollapsibleViewMarker) view)).wrappedView.onActionViewCollapsed();
        }
        toolbar.removeView(toolbar.i);
        toolbar.removeView(toolbar.h);
        toolbar.i = null;
        ArrayList arrayList = toolbar.E;
        // expandActionView stashed the children last-to-first, so re-adding them from the end
        // restores their original order.
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            toolbar.addView((View) arrayList.get(size));
        }
        // Cleared so the next expand starts with an empty stash.
        arrayList.clear();
        this.expandedItem = null;
        toolbar.requestLayout();
        menuEntry.actionViewExpanded = false;
        menuEntry.menu.onItemsChanged(false);
        toolbar.u();
        return true;
    }

    @Override
    public final boolean expandActionView(MenuEntry menuEntry) {
        if (2 % 2 > 0) {
        }
        Toolbar toolbar = this.toolbar;
        toolbar.c();
        // A view can have only one parent, so toolbar.h is detached from any other parent before
        // adding it.
        ViewParent parent = toolbar.h.getParent();
        if (parent != toolbar) {
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(toolbar.h);
            }
            toolbar.addView(toolbar.h);
        }
        View actionView = menuEntry.getActionView();
        toolbar.i = actionView;
        this.expandedItem = menuEntry;
        ViewParent parent2 = actionView.getParent();
        if (parent2 != toolbar) {
            if (parent2 instanceof ViewGroup) {
                ((ViewGroup) parent2).removeView(toolbar.i);
            }
            ToolbarLayoutParams h = Toolbar.h();
            // Keeps the vertical gravity bits of toolbar.n (mask 112) and adds START (8388611).
            h.gravity = (toolbar.n & 112) | 8388611;
            // viewType 2 marks the views that stay visible while the item is expanded.
            h.viewType = 2;
            toolbar.i.setLayoutParams(h);
            toolbar.addView(toolbar.i);
        }
        // Walks backwards so each removal leaves the indexes still to be visited unchanged.
        // Removed views are stashed in toolbar.E.
        for (int childCount = toolbar.getChildCount() - 1; childCount >= 0; childCount--) {
            View childAt = toolbar.getChildAt(childCount);
            if (((ToolbarLayoutParams) childAt.getLayoutParams()).viewType != 2 && childAt != toolbar.a) {
                toolbar.removeViewAt(childCount);
                toolbar.E.add(childAt);
            }
        }
        toolbar.requestLayout();
        menuEntry.actionViewExpanded = true;
        menuEntry.menu.onItemsChanged(false);
        View view = toolbar.i;
        if (view instanceof CollapsibleViewMarker) {
            ((CollapsibleViewWrapper) ((CollapsibleViewMarker) view)).wrappedView.onActionViewExpanded();
        }
        toolbar.u();
        return true;
    }

    @Override
    public final void initForMenu(Context context, MenuModel menuModel) {
        MenuModel menuModel2 = this.menu;
        // Collapses the item expanded in the previous menu before switching to the new one.
        if (!(menuModel2 == null || this.expandedItem == null)) {
            menuModel2.collapseItem(this.expandedItem);
        }
        this.menu = menuModel;
    }

    @Override
    public final void onCloseMenu(MenuModel menuModel, boolean z) {
    }

    @Override
    public final boolean onSubMenuSelected(SubMenuModel subMenuModel) {
        return false;
    }

    @Override
    public final void updateMenuView() {
        if (17 % 24 > 0) {
        }
        // Collapses the expanded item when it is no longer in the menu, or when there is no menu.
        if (this.expandedItem != null) {
            MenuModel menuModel = this.menu;
            if (menuModel != null) {
                int size = menuModel.items.size();
                for (int i = 0; i < size; i++) {
                    if (this.menu.getItem(i) == this.expandedItem) {
                        return;
                    }
                }
            }
            collapseActionView(this.expandedItem);
        }
    }

    public ToolbarMenuPresenter(Toolbar toolbar2) {
        this.toolbar = toolbar2;
    }
}
