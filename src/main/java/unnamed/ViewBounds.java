/*
 * Each animation frame sets a view's four edges directly, between a start and an end rectangle.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;

/** Moves a view's bounds from one rectangle to another as an animation runs. */
public final class ViewBounds implements ValueAnimator.AnimatorUpdateListener {
	private final View view;
	private final Rect from;
	private final Rect to;

	public ViewBounds(View view, Rect from, Rect to) {
		this.view = view;
		this.from = from;
		this.to = to;
	}

	@Override
	public void onAnimationUpdate(ValueAnimator animation) {
		set(animation.getAnimatedFraction());
	}

	/** Puts the view the given fraction of the way from its old bounds to its new ones. */
	public void set(float fraction) {
		// Each edge is interpolated and rounded on its own: left 0 to 100 at 0.25 gives 25.
		// Setting edges skips layout, so a later layout pass can reset them.
		view.setLeft(Math.round(from.left + (to.left - from.left) * fraction));
		view.setTop(Math.round(from.top + (to.top - from.top) * fraction));
		view.setRight(Math.round(from.right + (to.right - from.right) * fraction));
		view.setBottom(Math.round(from.bottom + (to.bottom - from.bottom) * fraction));
	}
}
