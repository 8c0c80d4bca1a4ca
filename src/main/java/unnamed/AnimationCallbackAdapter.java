package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** Passes a view animator's start, end and cancel on to an AnimatorListener. */
public final class AnimationCallbackAdapter extends AnimatorListenerAdapter {
	public final AnimatorListener listener;
	public final View view;

	public AnimationCallbackAdapter(AnimatorListener listener, View view) {
		this.listener = listener;
		this.view = view;
	}

	@Override
	public void onAnimationStart(Animator animation) {
		listener.onAnimationStart();
	}

	@Override
	public void onAnimationEnd(Animator animation) {
		listener.onAnimationEnd();
	}

	@Override
	public void onAnimationCancel(Animator animation) {
		listener.onAnimationCancel();
	}
}
