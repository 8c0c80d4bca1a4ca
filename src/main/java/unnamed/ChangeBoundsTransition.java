/*
 * Animates a view from its captured start bounds to its end bounds. capture records left, top,
 * right and bottom under the bounds key, and animate pairs two captures into a 0-to-1 animator
 * that drives a ViewBounds.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;

/** Moves and resizes views whose bounds changed from their old bounds to their new ones. */
public final class ChangeBoundsTransition extends Transition {
	@Override
	void capture(TransitionValues state) {
		View view = state.view;
		state.properties.put("bounds", new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom()));
	}

	@Override
	Animator animate(TransitionValues start, TransitionValues end) {
		Rect to = (Rect) end.properties.get("bounds");
		// A null start means the view had no earlier capture; returning null means nothing runs.
		if (start == null || to.equals(start.properties.get("bounds"))) {
			return null;
		}
		ViewBounds bounds = new ViewBounds(end.view, (Rect) start.properties.get("bounds"), to);
		ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
		animator.addUpdateListener(bounds);
		animator.addListener(new ViewBoundsAnimatorListener(bounds));
		// Applies progress 0 at once, before the animator's first frame.
		bounds.set(0);
		return animator;
	}
}
