package unnamed;

import android.view.Gravity;
import android.view.View;

/**
 * Runnable that does one of two jobs on a BackInvocationListener host, picked by action. Action 0
 * flushes pending menu refreshes. Any other action shows the host's popup window across the top
 * and fades its view in. The fade runs only when the decor is installed and laid out; otherwise
 * the view is made visible at full alpha at once.
 */
public final class PopupRunnable implements Runnable {
    public final int action;
    public final BackInvocationListener host;

    public PopupRunnable(BackInvocationListener host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void run() {
        switch(this.action) {
            case 0: {
                BackInvocationListener listener = this.host;
                // Bit 0 requests feature 0 and bit 12 requests feature 108, and both may be set.
                // For example, pendingMenuFeatures 0x1001 refreshes 0, then 108.
                if((listener.pendingMenuFeatures & 1) != 0) {
                    listener.refreshMenu(0);
                }

                if((listener.pendingMenuFeatures & 1 << 12) != 0) {
                    listener.refreshMenu(108);
                }

                // Clearing the posted flag and the mask after both checks means each pending bit
                // is acted on once.
                listener.menuRefreshPosted = false;
                listener.pendingMenuFeatures = 0;
                break;
            }
            default: {
                BackInvocationListener host = this.host;
                host.popupWindow.showAtLocation(host.view, Gravity.TOP | Gravity.FILL_HORIZONTAL, 0, 0);
                ViewAnimatorWrapper running = host.animation;
                // Any earlier fade is cancelled first so two animations do not drive the same
                // view's alpha.
                if(running != null) {
                    running.cancelAnimation();
                }

                boolean animate = false;
                if(host.decorInstalled) {
                    View decor = host.decorView;
                    if(decor != null && decor.isLaidOut()) {
                        animate = true;
                    }
                }

                if(!animate) {
                    host.view.setAlpha(1f);
                    host.view.setVisibility(View.VISIBLE);
                    return;
                }

                // Alpha starts at 0 so the animation runs from invisible to 1. The
                // AnimatorCallback is built with this runnable to handle the fade's events.
                host.view.setAlpha(0f);
                ViewAnimatorWrapper animation = ViewAnimations.animate(host.view);
                animation.setAlpha(1f);
                host.animation = animation;
                animation.setListener(new AnimatorCallback(0, this));
            }
        }
    }
}
