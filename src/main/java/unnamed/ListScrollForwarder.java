package unnamed;

import android.view.View;
import android.widget.AbsListView;

/**
 * Refreshes the two indicator views on every scroll callback. Scroll state changes are ignored.
 */
public final class ListScrollForwarder
implements AbsListView.OnScrollListener {
    public final View top;
    public final View bottom;

    /**
     * Argument order matters: the first view becomes top and the second becomes bottom.
     */
    public ListScrollForwarder(View top, View bottom) {
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public final void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Passes top before bottom, so swapping the constructor arguments swaps the indicators.
        AlertLayoutHolder.updateScrollIndicators(absListView, top, bottom);
    }

    @Override
    public final void onScrollStateChanged(AbsListView absListView, int scrollState) {
    }
}
