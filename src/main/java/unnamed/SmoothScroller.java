/*
 * Fills a ScrollAction with the scroll that brings a found view into place. Each axis compares the
 * view's bounds, margins included, with the layout manager's box inside its padding. The duration
 * comes from 25 ms per inch, stretched for deceleration. layoutManager must be set first: while it
 * is null every distance is 0 and no direction is returned.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Scrolls a RecyclerView until a target view is in sight, then decelerates it into place.
 * layoutManager is the one being scrolled. A snap preference of -1 aligns the view's start with the
 * parent's, 1 its end, and 0 moves it the least to make it fully visible.
 */
public class SmoothScroller {
	public final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();
	public final DisplayMetrics displayMetrics;
	public RecyclerView.LayoutManager layoutManager;
	/**
	 * Filled on first use; 0 means it has not been computed yet.
	 */
	private float speedPerPixel;

	public SmoothScroller(Context context) {
		this.displayMetrics = context.getResources().getDisplayMetrics();
	}

	/**
	 * Milliseconds to scroll one pixel: 25 ms per inch.
	 */
	public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
		// At 160 dpi this gives 25 / 160 = 0.15625 ms per pixel.
		return 25.0f / displayMetrics.densityDpi;
	}

	/**
	 * Time in ms to scroll dx pixels at linear speed. A decelerating scroll over dx takes this time
	 * divided by 0.3356, the share of a DecelerateInterpolator's time that covers the distance at
	 * that speed.
	 */
	public int calculateTimeForDeceleration(int dx) {
		if (this.speedPerPixel == 0.0f) {
			this.speedPerPixel = calculateSpeedPerPixel(this.displayMetrics);
		}
		// Rounded up, so 100 px at 160 dpi takes ceil(15.625) = 16 ms, and any non-zero distance
		// takes at least 1 ms.
		return (int) Math.ceil(Math.abs(dx) * this.speedPerPixel);
	}

	public int calculateDxToTarget(View view, int snapPreference) {
		RecyclerView.LayoutManager lm = this.layoutManager;
		if (lm == null || !lm.canScrollHorizontally()) {
			return 0;
		}
		ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
		return distanceToFit(view.getLeft() - lp.leftMargin, view.getRight() + lp.rightMargin,
				lm.getPaddingLeft(), lm.width - lm.getPaddingRight(), snapPreference);
	}

	public int calculateDyToTarget(View view, int snapPreference) {
		RecyclerView.LayoutManager lm = this.layoutManager;
		if (lm == null || !lm.canScrollVertically()) {
			return 0;
		}
		ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
		return distanceToFit(view.getTop() - lp.topMargin, view.getBottom() + lp.bottomMargin,
				lm.getPaddingTop(), lm.height - lm.getPaddingBottom(), snapPreference);
	}

	private static int distanceToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
		if (snapPreference == -1) {
			// Example: a box start of 16 and a view start of 40 give -24, a 24 px shift toward the
			// start.
			return boxStart - viewStart;
		}
		if (snapPreference == 1) {
			return boxEnd - viewEnd;
		}
		// With preference 0, a view that starts before the box is aligned to its start even if it
		// also runs past the end. Otherwise only running past the end moves it, and a fully
		// visible view gets 0.
		if (boxStart > viewStart) {
			return boxStart - viewStart;
		}
		return boxEnd < viewEnd ? boxEnd - viewEnd : 0;
	}

	/**
	 * The direction to scroll toward targetPosition: back when it lies before the first child's
	 * position, forward otherwise, along the axis the layout manager scrolls. Null when there is
	 * nothing to compare against.
	 */
	public PointF computeScrollVectorForPosition(int targetPosition) {
		RecyclerView.LayoutManager lm = this.layoutManager;
		if (lm == null || lm.recyclerView == null || lm.recyclerView.getChildCount() == 0
				|| !(lm.recyclerView.getChildAt(0).getLayoutParams() instanceof BaseLayoutParams)) {
			return null;
		}
		// Only the first child's position is compared, so the direction is forward for any target
		// at or after that position.
		int direction = targetPosition < ((BaseLayoutParams) lm.recyclerView.getChildAt(0).getLayoutParams()).holder.position ? -1 : 1;
		return lm.canScrollHorizontally() ? new PointF(direction, 0.0f) : new PointF(0.0f, direction);
	}

	/**
	 * Aims the action at the found view: it scrolls the view into place, decelerating.
	 */
	public void onTargetFound(View view, ScrollAction scrollAction) {
		int dx = calculateDxToTarget(view, 0);
		int dy = calculateDyToTarget(view, 0);
		// Uses the straight-line distance: dx 30 and dy 40 give 50 px, which at 160 dpi is
		// ceil(7.8125) = 8 ms, then ceil(8 / 0.3356) = 24 ms.
		int duration = (int) Math.ceil(calculateTimeForDeceleration((int) Math.sqrt(dx * dx + dy * dy)) / 0.3356);
		// A zero distance leaves the action untouched, changed included.
		if (duration > 0) {
			// The distances say how far the view must move, so they are negated to give the
			// scroll, which runs the other way.
			scrollAction.dx = -dx;
			scrollAction.dy = -dy;
			scrollAction.duration = duration;
			scrollAction.interpolator = this.decelerateInterpolator;
			scrollAction.changed = true;
		}
	}
}
