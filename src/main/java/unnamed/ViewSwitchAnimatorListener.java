/*
 * Listener that completes a switch between two TextViews of an AnimatedPanel. On start it shows
 * the incoming view fully transparent. On end it stores targetState as the panel's currentState,
 * clears the panel's animator, hides the outgoing view and settles the incoming one. Either view
 * may be null, which skips that view's steps.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.TextView;

public final class ViewSwitchAnimatorListener extends AnimatorListenerAdapter
{
    public final TextView showView;
    public final int targetState;
    public final int mode;
    public final TextView hideView;
    public final AnimatedPanel host;

    public ViewSwitchAnimatorListener(AnimatedPanel host, int newViewState, TextView hideView, int mode, TextView showView)
    {
        this.host = host;
        this.targetState = newViewState;
        this.hideView = hideView;
        this.mode = mode;
        this.showView = showView;
    }

    @Override
    public final void onAnimationStart(Animator animation)
    {
               // The view is made visible at alpha 0, so the incoming view starts fully
               // transparent when the animation begins.
               View showView; if ((showView = this.showView) != null)
        {
            showView.setVisibility(View.VISIBLE);
            showView.setAlpha(0);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation)
    {
        AnimatedPanel host;
        (host = this.host).currentState = this.targetState;
        host.animator = null;

        View hideView;
        TextView it;
        if ((hideView = this.hideView) != null)
        {
            // INVISIBLE keeps the hidden view's layout space, unlike GONE.
            hideView.setVisibility(View.INVISIBLE);
            // Only mode 1 clears messageView's text, and only when there is a hideView; other
            // modes keep the text.
            if (this.mode == 1 && (it = host.messageView) != null) {
                it.setText(null);
            }
        }

        View showView;
        if ((showView = this.showView) != null)
        {
            // Android also calls onAnimationEnd after a cancel, so these final values leave
            // showView at rest even if the animation stopped early.
            showView.setTranslationY(0);
            showView.setAlpha(1);
        }
    }
}
