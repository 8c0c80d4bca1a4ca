/*
 * Plain mutable fields with no checks; SmoothScroller.onTargetFound sets all five together
 * whenever its computed duration is above zero.
 */
package unnamed;

import android.view.animation.Interpolator;

/**
 * The next step of a smooth scroll: distances, duration in ms and interpolator. changed is set
 * when a scroller updates the action.
 */
public final class ScrollAction {
	public int dx;
	public int dy;
	public int duration;
	public Interpolator interpolator;
	public boolean changed;
}
