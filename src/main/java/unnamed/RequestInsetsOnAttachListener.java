package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class RequestInsetsOnAttachListener implements View.OnAttachStateChangeListener {
    @Override
    public final void onViewAttachedToWindow(View view) {
        // Removed first, so each registration triggers one insets request on attach.
        view.removeOnAttachStateChangeListener(this);
        WeakHashMap weakHashMap = ViewHelper.viewMap;
        WindowInsetsUtils.requestInsetsApply(view);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
