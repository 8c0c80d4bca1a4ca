/*
 * Runs one of two steps for a TouchForwarder, chosen by type. Type 0 asks the source view's parent
 * not to intercept touch events. Any other type tries to start forwarding; when that succeeds, it
 * takes the gesture from both the parent and the view itself and sets forwarding.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class TouchCancelRunnable implements Runnable {
    public final int type;
    public final TouchForwarder host;

    public TouchCancelRunnable(TouchForwarder forwarder, int type) {
        this.type = type;
        this.host = forwarder;
    }

    @Override
    public final void run() {
        ViewParent parent;

        switch (type) {
            case 0:
                parent = this.host.sourceView.getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                    return;
                }
                return;
            default:
                TouchForwarder forwarder = this.host;
                forwarder.clearCallbacks();
                View view = forwarder.sourceView;
                // Forwarding starts only for an enabled view that is not long-clickable, and only
                // if startForwarding returns true; otherwise nothing happens beyond
                // clearCallbacks.
                if (!view.isEnabled() || view.isLongClickable() || !forwarder.startForwarding()) {
                    return;
                }
                view.getParent().requestDisallowInterceptTouchEvent(true);
                long time = SystemClock.uptimeMillis();
                // ACTION_CANCEL ends the view's own gesture before forwarding takes over, and the
                // event is recycled right after use.
                MotionEvent cancelEvent = MotionEvent.obtain(time, time, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                view.onTouchEvent(cancelEvent);
                cancelEvent.recycle();
                forwarder.forwarding = true;
                return;
        }
    }
}
