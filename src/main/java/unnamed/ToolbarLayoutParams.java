/*
 * FrameLayout layout params with one extra int, viewType, which starts at 0.
 */
package unnamed;

import android.widget.FrameLayout;

/** Layout of a bar's child: its gravity, and viewType 2 for a view that stays while an item is expanded. */
public class ToolbarLayoutParams extends FrameLayout.LayoutParams {
	public int viewType;

	public ToolbarLayoutParams(int width, int height) {
		super(width, height);
	}
}
