/*
 * Fades an overlay in and out by animating an alpha value from 0 to 1 and invalidating the host on
 * every frame, so the host's drawing can read the current value. setState restarts the fade only
 * when its direction changes; otherwise it just records the new state and redraws.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * A scroll indicator drawn over hostView. state is what it shows: 0 hidden, 1 visible, 2 dragged.
 * animationState is its fade: 0 hidden, 1 fading in, 2 shown, 3 fading out; fadeAnimator's value is the alpha.
 */
public class ScrollIndicator {
	public final View hostView;
	public final ValueAnimator fadeAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
	public int animationState;
	public int state;

	public ScrollIndicator(View hostView) {
		this.hostView = hostView;
		this.fadeAnimator.addListener(new FadeEndListener(this));
		this.fadeAnimator.addUpdateListener(animator -> hostView.invalidate());
	}

	/**
	 * Showing a hidden or fading-out indicator fades it in; hiding a shown or fading-in one fades it
	 * out (animationState 3). The indicator is redrawn in its new state.
	 */
	public void setState(int state) {
		if (state != 0 ? this.animationState == 0 || this.animationState == 3 : this.animationState == 1 || this.animationState == 2) {
			this.fadeAnimator.cancel();
			this.animationState = state != 0 ? 1 : 3;
			// Starting from the current animated value keeps a reversed fade continuous instead of
			// jumping straight to 0 or 1.
			this.fadeAnimator.setFloatValues((Float) this.fadeAnimator.getAnimatedValue(), state != 0 ? 1.0f : 0.0f);
			this.fadeAnimator.start();
		}
		this.state = state;
		this.hostView.invalidate();
	}
}
