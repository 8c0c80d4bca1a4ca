package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.WeakHashMap;

/**
 * One listener serves three owner types. Kind 0 casts target to PopupRunnable, kind 1 to
 * BackInvocationListener, and any other kind to AnimationState. A mismatched pairing throws
 * ClassCastException.
 */
public final class AnimatorCallback extends AnimatorListenerBase {
    // Selects which kind of owner the target is.
    public final int kind;
    public final Object target;

    public AnimatorCallback(int id, Object arg) {
        this.kind = id;
        this.target = arg;
    }

    @Override
    public final void onAnimationEnd() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                PopupRunnable popupRef = (PopupRunnable) obj;
                // Alpha is forced to its final value 1 so an interrupted fade does not leave the
                // view translucent.
                popupRef.host.view.setAlpha(1.0f);
                popupRef.host.animation.setListener(null);
                // The reference is cleared after detaching, so this listener gets no further
                // callbacks from that animation.
                popupRef.host.animation = null;
                return;
            case 1:
                BackInvocationListener multidexExtractor = (BackInvocationListener) obj;
                multidexExtractor.view.setAlpha(1.0f);
                multidexExtractor.animation.setListener(null);
                multidexExtractor.animation = null;
                return;
            default:
                AnimationState animationState = (AnimationState) obj;
                ((BackInvocationListener) animationState.target).view.setVisibility(8);
                BackInvocationListener multidexExtractor2 = (BackInvocationListener) animationState.target;
                // Without a popup window, the parent view is asked to reapply insets. Otherwise
                // the popup is dismissed.
                if (multidexExtractor2.popupWindow == null) {
                    if (multidexExtractor2.view.getParent() instanceof View) {
                        View containerView = (View) multidexExtractor2.view.getParent();
                        WeakHashMap weakHashMap = ViewHelper.viewMap;
                        WindowInsetsUtils.requestInsetsApply(containerView);
                    }
                } else {
                    multidexExtractor2.popupWindow.dismiss();
                }
                multidexExtractor2.view.hide();
                multidexExtractor2.animation.setListener(null);
                multidexExtractor2.animation = null;
                ViewGroup container = multidexExtractor2.container;
                WeakHashMap weakHashMap2 = ViewHelper.viewMap;
                WindowInsetsUtils.requestInsetsApply(container);
                return;
        }
    }

    @Override
    public void onAnimationStart() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ((PopupRunnable) obj).host.view.setVisibility(0);
                return;
            case 1:
                BackInvocationListener multidexExtractor = (BackInvocationListener) obj;
                multidexExtractor.view.setVisibility(0);
                if (multidexExtractor.view.getParent() instanceof View) {
                    View containerView = (View) multidexExtractor.view.getParent();
                    WeakHashMap weakHashMap = ViewHelper.viewMap;
                    WindowInsetsUtils.requestInsetsApply(containerView);
                    return;
                }
                return;
            // Other kinds need no action at start.
            default:
                return;
        }
    }
}
