/*
 * Resets the view state of animation owners when their animations start and end, picking what to
 * do by the integer kind. It casts the single stored target to a different owner type per kind, so
 * kind and target must agree. Kind 0 and 1 owners are faded-in views. On end, their alpha is
 * restored to 1. Any other kind hides a BackInvocationListener reached through an AnimationState,
 * then dismisses its popup or asks its parent for insets. Every end path detaches the listener and
 * nulls the owner's animation field, so the owner no longer holds a finished animation.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class AnimatorCallback extends AnimatorListenerBase {
    // Selects which kind of owner the target is.
    public final int kind;
    public final Object target;

    /**
     * The kind is not validated; any value other than 0 or 1 takes the default branches.
     */
    public AnimatorCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationEnd() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                // Kind 0 reaches the view and animation through the runnable's host rather than
                // holding them directly.
                PopupRunnable popupRef = (PopupRunnable) obj;
                popupRef.host.view.setAlpha(1.0f);
                // The listener is removed before the field is nulled, so this callback will not
                // fire again for a reused animation.
                popupRef.host.animation.setListener(null);
                popupRef.host.animation = null;
                return;
            case 1:
                BackInvocationListener listener = (BackInvocationListener) obj;
                listener.view.setAlpha(1.0f);
                listener.animation.setListener(null);
                listener.animation = null;
                return;
            default:
                // The default kind's target is an AnimationState whose own target must be a
                // BackInvocationListener, or the casts throw ClassCastException.
                AnimationState animationState = (AnimationState) obj;
                ((BackInvocationListener) animationState.target).view.setVisibility(View.GONE);
                BackInvocationListener owner = (BackInvocationListener) animationState.target;
                // Without a popup window the view lives in the hierarchy, so its parent, if it is
                // a View, gets an insets pass instead of a dismissal.
                if (owner.popupWindow == null) {
                    if (owner.view.getParent() instanceof View) {
                        View containerView = (View) owner.view.getParent();
                        WindowInsetsUtils.requestInsetsApply(containerView);
                    }
                } else {
                    owner.popupWindow.dismiss();
                }
                owner.view.hide();
                owner.animation.setListener(null);
                owner.animation = null;
                // The owner's container gets its own insets request after every hide, with or
                // without a popup.
                ViewGroup container = owner.container;
                WindowInsetsUtils.requestInsetsApply(container);
                return;
        }
    }

    @Override
    public void onAnimationStart() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ((PopupRunnable) obj).host.view.setVisibility(View.VISIBLE);
                return;
            case 1:
                BackInvocationListener listener = (BackInvocationListener) obj;
                listener.view.setVisibility(View.VISIBLE);
                // The insets request runs only when the parent is a View; otherwise visibility
                // alone changes.
                if (listener.view.getParent() instanceof View) {
                    View containerView = (View) listener.view.getParent();
                    WindowInsetsUtils.requestInsetsApply(containerView);
                    return;
                }
                return;
            // The default kind needs no start work; all of its changes happen at the end.
            default:
                return;
        }
    }
}
