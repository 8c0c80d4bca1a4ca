/*
 * Declares the nested-scrolling callbacks a view's ancestor receives: start, accept, pre-scroll,
 * scroll with consumed and unconsumed deltas, and stop, each with a type.
 */
package unnamed;

import android.view.View;

public interface NestedScrollCallbacks {
    void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);

    void onNestedPreScroll(View target, int dx, int dy, int[] consumed, int type);

    boolean onStartNestedScroll(View child, View target, int axes, int type);

    void onNestedScrollAccepted(View child, View target, int axes, int type);

    void onStopNestedScroll(View target, int type);
}
