/*
 * Lets touch scrolling be switched off: with setScrollingEnabled(false) the view neither
 * intercepts nor handles touches, so they stay with its children. Calls such as scrollTo still
 * move it.
 */
package it.solrovio.spotifuck;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

/** A HorizontalScrollView whose touch scrolling can be turned off. */
public class LockableHScrollView extends HorizontalScrollView {

	private boolean scrollingEnabled = true;

	public LockableHScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setScrollingEnabled(boolean enabled) {
		scrollingEnabled = enabled;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		// The && short-circuits, so while scrolling is disabled the superclass never sees the
		// event and keeps no drag state from it.
		return scrollingEnabled && super.onInterceptTouchEvent(ev);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		return scrollingEnabled && super.onTouchEvent(ev);
	}
}
