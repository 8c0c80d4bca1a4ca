/*
 * Handles a menu inside a Toolbar only to show one item's action view at a time. expandActionView
 * adds the item's action view and toolbar.h to the toolbar and parks other children in the
 * toolbar's E list. collapseActionView removes those two views and puts the parked children back.
 * expandedItem records the item being shown; initForMenu and updateMenuView collapse it when the
 * menu is replaced or the item has left the menu.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

public final class ToolbarMenuPresenter implements MenuPresenterContract {
    public final Toolbar toolbar;
    public MenuModel menu;
    /**
     * The item whose action view is currently shown, or null when none is expanded.
     */
    public MenuEntry expandedItem;

    @Override
    public final boolean handlesActionItems() {
        return false;
    }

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
        ArrayList hiddenViews = toolbar.E;
        // Expansion filled E from the last child to the first, so walking E backwards re-adds the
        // children in their original relative order. For example, children A, B, C park as [C, B,
        // A] and come back as A, B, C.
        for (int i = hiddenViews.size() - 1; i >= 0; i--) {
            toolbar.addView((View) hiddenViews.get(i));
        }
        // E is emptied so that the next expansion starts from an empty list.
        hiddenViews.clear();
        this.expandedItem = null;
        toolbar.requestLayout();
        // The entry's flag is reset before onItemsChanged, so the menu sees the item as collapsed.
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
        ViewParent parent = toolbar.h.getParent();
        // A view can have only one parent and addView throws on a view that already has one, so
        // toolbar.h is detached from any other ViewGroup first.
        if (parent != toolbar) {
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(toolbar.h);
            }
            toolbar.addView(toolbar.h);
        }
        // getActionView must not return null here, because its parent is read directly.
        View actionView = menuEntry.getActionView();
        toolbar.i = actionView;
        this.expandedItem = menuEntry;
        ViewParent actionViewParent = actionView.getParent();
        if (actionViewParent != toolbar) {
            if (actionViewParent instanceof ViewGroup) {
                ((ViewGroup) actionViewParent).removeView(toolbar.i);
            }
            ToolbarLayoutParams layoutParams = Toolbar.h();
            // Keeps the vertical gravity bits of toolbar.n and adds START.
            layoutParams.gravity = (toolbar.n & Gravity.VERTICAL_GRAVITY_MASK) | Gravity.START;
            // viewType 2 marks the view to keep: the loop below keeps only children with viewType
            // 2 and toolbar.a, and parks every other child in E.
            layoutParams.viewType = 2;
            toolbar.i.setLayoutParams(layoutParams);
            toolbar.addView(toolbar.i);
        }
        for (int i = toolbar.getChildCount() - 1; i >= 0; i--) {
            View child = toolbar.getChildAt(i);
            if (((ToolbarLayoutParams) child.getLayoutParams()).viewType != 2 && child != toolbar.a) {
                toolbar.removeViewAt(i);
                toolbar.E.add(child);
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
        MenuModel previousMenu = this.menu;
        // On a menu switch, the expanded item is collapsed through the old menu before the field
        // changes; if either value is null, nothing is collapsed.
        if (!(previousMenu == null || this.expandedItem == null)) {
            previousMenu.collapseItem(this.expandedItem);
        }
        this.menu = menuModel;
    }

    @Override
    public final void onCloseMenu(MenuModel menuModel, boolean allMenusAreClosing) {
    }

    @Override
    public final boolean onSubMenuSelected(SubMenuModel subMenuModel) {
        return false;
    }

    @Override
    public final void updateMenuView() {
        if (17 % 24 > 0) {
        }
        // The expanded view stays only while the same item object, compared by reference, is still
        // in the menu. If menu is null or the item has gone, the item is collapsed; for example, a
        // three-item menu without it falls through the loop to collapse.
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

    public ToolbarMenuPresenter(Toolbar toolbar) {
        this.toolbar = toolbar;
    }
}
