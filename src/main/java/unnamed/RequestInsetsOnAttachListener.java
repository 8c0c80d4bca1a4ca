/*
 * Waits for a view to attach, then unregisters itself, so it fires only once, and asks
 * WindowInsetsUtils to apply insets.
 */
package unnamed;

import android.view.View;

public final class RequestInsetsOnAttachListener implements View.OnAttachStateChangeListener {
    @Override
    public final void onViewAttachedToWindow(View view) {
        view.removeOnAttachStateChangeListener(this);
        WindowInsetsUtils.requestInsetsApply(view);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
