/*
 * A text view that takes a typeface and a redraw request from a font loader through FontTarget.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/** The base of the app's text views: it takes typefaces that come later. */
public class BaseTextView extends TextView implements FontTarget {
	public BaseTextView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	/** The platform's first-baseline-to-top height. */
	public static void setFirstBaselineToTopHeight(BaseTextView view, int value) {
		// These platform methods exist from API 28; callers must check the level first.
		view.setFirstBaselineToTopHeight(value);
	}

	/** The platform's last-baseline-to-bottom height. */
	public static void setLastBaselineToBottomHeight(BaseTextView view, int value) {
		view.setLastBaselineToBottomHeight(value);
	}

	@Override
	public boolean applyTypeface(Typeface typeface) {
		// Compared by identity; returning false tells the caller nothing changed.
		if (typeface == getTypeface()) return false;
		setTypeface(typeface);
		return true;
	}

	@Override
	public void refresh(boolean layout) {
		// Layout is requested only when metrics may change; a redraw always happens.
		if (layout) requestLayout();
		invalidate();
	}
}
