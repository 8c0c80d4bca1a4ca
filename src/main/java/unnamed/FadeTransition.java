/*
 * Records each view's visibility during capture, then compares the start and end records to pick a
 * fade-in, a fade-out or no animation. A fade-out keeps the view visible while its alpha drops,
 * and applies the final visibility only when the animator ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

/** Fades in views that appear (mode 1) or fades out views that disappear (mode 2). */
public final class FadeTransition extends Transition {
	public final int mode;

	public FadeTransition(int mode) {
		this.mode = mode;
	}

	@Override
	void capture(TransitionValues state) {
		// Stored boxed; animate unboxes it, so an end record without this key would throw.
		state.properties.put("visibility", state.view.getVisibility());
	}

	@Override
	Animator animate(TransitionValues start, TransitionValues end) {
		// A missing start record counts as not visible, so a newly added view can fade in.
		boolean was = start != null && (int) start.properties.get("visibility") == View.VISIBLE;
		int visibility = (int) end.properties.get("visibility");
		View view = end.view;
		if (mode == 1 && !was && visibility == View.VISIBLE) {
			return fade(view, 0, 1, visibility);
		} else if (mode == 2 && was && visibility != View.VISIBLE) {
			// The view must stay visible during the fade-out for the fade to show; its real
			// visibility is applied at the end.
			view.setVisibility(View.VISIBLE);
			return fade(view, 1, 0, visibility);
		}
		// Any other change, or a mode other than 1 or 2, gets no animator.
		return null;
	}

	/** Fades view's transition alpha, and leaves it opaque with the given visibility at the end. */
	private static Animator fade(View view, float from, float to, int visibility) {
		// Setting the start alpha now avoids a frame at full opacity before the animator begins.
		TransitionAlphaHelper.setTransitionAlpha(view, from);
		ValueAnimator animator = ValueAnimator.ofFloat(from, to);
		animator.addUpdateListener(update -> TransitionAlphaHelper.setTransitionAlpha(view, (float) update.getAnimatedValue()));
		animator.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animation) {
				// Alpha goes back to 1 so a view hidden by a fade-out is opaque when it is later
				// shown.
				TransitionAlphaHelper.setTransitionAlpha(view, 1);
				view.setVisibility(visibility);
			}
		});
		return animator;
	}
}
