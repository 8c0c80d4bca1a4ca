/*
 * Margin layout params extended with two per-child fields; the constructors pass straight to the
 * platform's MarginLayoutParams constructors for code, XML attributes or copying.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * Layout params of a RecyclerView child: holder is the child's view holder, and positionChanged
 * tells layout that the holder's position moved.
 */
public class BaseLayoutParams extends ViewGroup.MarginLayoutParams {
	public ViewHolder holder;
	public boolean positionChanged;

	public BaseLayoutParams(int width, int height) {
		super(width, height);
	}

	public BaseLayoutParams(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Copies only the width and height of a plain LayoutParams; margins start at 0.
	 */
	public BaseLayoutParams(ViewGroup.LayoutParams source) {
		super(source);
	}

	public BaseLayoutParams(ViewGroup.MarginLayoutParams source) {
		super(source);
	}
}
