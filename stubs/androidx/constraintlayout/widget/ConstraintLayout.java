/*
 * Stand-in for the ConstraintLayout view group of androidx.constraintlayout, which can't be had
 * here. It lays its children out as a FrameLayout does; it solves no constraints.
 */
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Children get FrameLayout's layout params here, not ConstraintLayout.LayoutParams as in the
 * library.
 */
public class ConstraintLayout extends FrameLayout {

	public ConstraintLayout(Context context) {
		super(context);
	}

	public ConstraintLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
