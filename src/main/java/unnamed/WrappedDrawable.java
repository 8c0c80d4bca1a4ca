/*
 * A delegating drawable. Drawing, bounds, state, intrinsic size, alpha, colour filter and opacity
 * all go to the wrapped drawable. That drawable's invalidate and schedule requests come back
 * through callback, so they reach whoever hosts the wrapper. getConstantState puts the inner state
 * inside a DelegatingConstantState, or answers null when the inner drawable has none.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Draws another drawable and passes its bounds and state on; callback routes the inner
 * drawable's redraw and scheduling requests to this wrapper.
 */
public class WrappedDrawable extends Drawable {
	public Drawable drawable;
	/**
	 * Field initialisers run before the constructor body, so callback already exists when the
	 * constructor registers it on the inner drawable. Each method ignores who and acts on the
	 * wrapper itself.
	 */
	public final Drawable.Callback callback = new Drawable.Callback() {
		@Override
		public void invalidateDrawable(Drawable who) {
			invalidateSelf();
		}

		@Override
		public void scheduleDrawable(Drawable who, Runnable what, long when) {
			scheduleSelf(what, when);
		}

		@Override
		public void unscheduleDrawable(Drawable who, Runnable what) {
			unscheduleSelf(what);
		}
	};

	public WrappedDrawable(Drawable drawable) {
		this.drawable = drawable;
		// A null drawable is accepted here and gets no callback.
		if (drawable != null) {
			drawable.setCallback(callback);
		}
	}

	@Override
	public void draw(Canvas canvas) {
		drawable.draw(canvas);
	}

	@Override
	protected void onBoundsChange(Rect bounds) {
		// Keeps the inner drawable's bounds equal to the wrapper's on every change.
		drawable.setBounds(bounds);
	}

	@Override
	public boolean isStateful() {
		return drawable.isStateful();
	}

	@Override
	protected boolean onStateChange(int[] state) {
		// The inner setState result becomes the wrapper's, which tells the caller of setState
		// whether a redraw is needed.
		return drawable.setState(state);
	}

	@Override
	public int getIntrinsicWidth() {
		return drawable.getIntrinsicWidth();
	}

	@Override
	public int getIntrinsicHeight() {
		return drawable.getIntrinsicHeight();
	}

	@Override
	public void setAlpha(int alpha) {
		// Alpha and colour filter live only in the inner drawable; the wrapper keeps no copy of
		// either.
		drawable.setAlpha(alpha);
	}

	@Override
	public void setColorFilter(ColorFilter colorFilter) {
		drawable.setColorFilter(colorFilter);
	}

	@Override
	public int getOpacity() {
		return drawable.getOpacity();
	}

	@Override
	public ConstantState getConstantState() {
		ConstantState state = drawable.getConstantState();
		return state == null ? null : new DelegatingConstantState(state);
	}
}
