package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Reacts to the end of a ScrollIndicator fade. A cancelled run only clears the cancel flag. A run
 * that finishes sets the indicator's animation state from the animator's final value.
 */
public final class FadeEndListener extends AnimatorListenerAdapter {
    public boolean cancelled;
    public final ScrollIndicator owner;

    public FadeEndListener(ScrollIndicator owner) {
        super();
        this.cancelled = false;
        this.owner = owner;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // The flag makes the following onAnimationEnd skip its state change for this run.
        this.cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        ScrollIndicator indicator = this.owner;
        if(!this.cancelled) {
            // An end value of exactly 0 resets the state to 0 through setState. Any other value
            // sets state 2 and only requests a redraw of the host view.
            if(((Float)indicator.fadeAnimator.getAnimatedValue()).floatValue() == 0f) {
                indicator.animationState = 0;
                indicator.setState(0);
            }
            else {
                indicator.animationState = 2;
                indicator.hostView.invalidate();
            }
        }
        else {
            // Reset here so the next run of the animator is handled normally.
            this.cancelled = false;
        }
    }
}
