/*
 * Returns how far to scroll on each axis; a positive value means the view's centre lies past the
 * padded centre, and an axis the layout manager cannot scroll stays 0. Example: width 1000, no
 * padding, and a view from 600 to 800 give 700 - 500 = 200. recyclerView is kept but not read
 * here.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Snaps a RecyclerView's items to its centre: the distance to the final snap brings a view's
 * centre to the centre of the space inside the padding, on each axis the layout manager scrolls.
 */
public class SnapHelper {
	public RecyclerView recyclerView;

	public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager lm, View view) {
		int[] distances = new int[2];
		if (lm.canScrollHorizontally()) {
			int centre = lm.getPaddingLeft() + (lm.width - lm.getPaddingLeft() - lm.getPaddingRight()) / 2;
			distances[0] = (view.getLeft() + view.getRight()) / 2 - centre;
		}
		if (lm.canScrollVertically()) {
			int centre = lm.getPaddingTop() + (lm.height - lm.getPaddingTop() - lm.getPaddingBottom()) / 2;
			distances[1] = (view.getTop() + view.getBottom()) / 2 - centre;
		}
		return distances;
	}
}
