package unnamed;

import android.view.View;
import android.widget.AbsListView;

/**
 * Refreshes the two indicator views on every scroll callback. Scroll state changes are ignored.
 */
public final class ListScrollForwarder
implements AbsListView.OnScrollListener {
    public final View to;
    public final View from;

    /**
     * Argument order matters: the first view becomes to and the second becomes from.
     */
    public ListScrollForwarder(View view, View view2) {
        to = view;
        from = view2;
    }

    @Override
    public final void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Passes to before from, so swapping the constructor arguments swaps the indicators.
        AlertLayoutHolder.updateScrollIndicators(absListView, to, from);
    }

    @Override
    public final void onScrollStateChanged(AbsListView absListView, int scrollState) {
    }
}
