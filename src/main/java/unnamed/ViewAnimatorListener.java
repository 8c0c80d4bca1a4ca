/*
 * Listens to one view holder's translation animation. On cancel it resets the translation on each
 * axis that moved. On end it detaches itself from the animator and reports the holder finished to
 * the owning animator. It then removes the holder from the pending set and asks the owner to
 * report completion of all animations.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ViewAnimatorListener extends AnimatorListenerAdapter {
    public final RecyclerAnimator owner;
    public final ViewHolder holder;
    /**
     * A non-zero delta means the view was translated along that axis.
     */
    public final int deltaX;
    public final View itemView;
    public final int deltaY;
    public final ViewPropertyAnimator propertyAnimator;

    public ViewAnimatorListener(RecyclerAnimator recyclerAnimator, ViewHolder viewHolder, int deltaX, View view, int deltaY, ViewPropertyAnimator viewPropertyAnimator) {
        this.owner = recyclerAnimator;
        this.holder = viewHolder;
        this.deltaX = deltaX;
        this.itemView = view;
        this.deltaY = deltaY;
        this.propertyAnimator = viewPropertyAnimator;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        int dx = this.deltaX;
        View view = this.itemView;
        // Only axes that actually moved are reset to 0; an axis with zero delta is left untouched.
        if (dx != 0) {
            view.setTranslationX(0.0f);
        }
        if (this.deltaY != 0) {
            view.setTranslationY(0.0f);
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // The view's property animator is reused, so the listener is cleared first to stop later
        // animations on the same view from calling back here.
        this.propertyAnimator.setListener(null);
        RecyclerAnimator recyclerAnimator = this.owner;
        ViewHolder viewHolder = this.holder;
        recyclerAnimator.dispatchAnimationFinished(viewHolder);
        // The holder leaves the pending set before the final call, so that call sees the set
        // without it.
        recyclerAnimator.pendingAnimations.remove(viewHolder);
        recyclerAnimator.dispatchFinishedWhenDone();
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        this.owner.getClass();
    }
}
