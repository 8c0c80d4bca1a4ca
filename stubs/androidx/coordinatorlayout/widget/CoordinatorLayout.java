/*
 * Stand-in for androidx's CoordinatorLayout. It lays its children out as a FrameLayout does and
 * attaches no behaviours to them.
 */
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class CoordinatorLayout extends FrameLayout {
	/**
	 * Unlike the library's class, this can't be inflated from XML, because there is no
	 * AttributeSet constructor.
	 */
	public CoordinatorLayout(Context context) {
		super(context);
	}

	/**
	 * Tells the children's behaviours that views moved (type 0: before a frame is drawn). This
	 * stand-in attaches no behaviours, so there is no one to tell.
	 */
	public void o(int type) {
	}
}
