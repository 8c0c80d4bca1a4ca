/*
 * Adapts the platform's Animator callbacks to the argument-free AnimatorListener. Cancel and
 * repeat are not forwarded, though the platform still calls onAnimationEnd after a cancel.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** Passes a view animator's start and end on to an AnimatorListener. */
public final class AnimationCallbackAdapter extends AnimatorListenerAdapter {
	private final AnimatorListener listener;

	public AnimationCallbackAdapter(AnimatorListener listener, View view) {
		this.listener = listener;
	}

	@Override
	public void onAnimationStart(Animator animation) {
		listener.onAnimationStart();
	}

	@Override
	public void onAnimationEnd(Animator animation) {
		listener.onAnimationEnd();
	}
}
