/*
 * Snapshots a ConstraintLayout's children by id, so their layout params and visibility are kept
 * apart from the live views.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.HashMap;

/**
 * A set of constraints, one entry per child view id: a copy of the child's layout params and its
 * visibility.
 */
public final class LayoutLoader {
	public final HashMap<Integer, ViewGroup.LayoutParams> params = new HashMap<>();
	public final HashMap<Integer, Integer> visibilities = new HashMap<>();

	public void copyFrom(ConstraintLayout layout) {
		// Clearing first means ids no longer in the layout don't linger from an earlier copy.
		this.params.clear();
		this.visibilities.clear();
		for (int i = 0; i < layout.getChildCount(); i++) {
			View child = layout.getChildAt(i);
			ViewGroup.LayoutParams lp = child.getLayoutParams();
			// Params are rebuilt as MarginLayoutParams (size and margins) or plain LayoutParams
			// (size only); children sharing an id overwrite each other, and the last one is kept.
			this.params.put(child.getId(), lp instanceof ViewGroup.MarginLayoutParams
					? new ViewGroup.MarginLayoutParams((ViewGroup.MarginLayoutParams) lp) : new ViewGroup.LayoutParams(lp));
			this.visibilities.put(child.getId(), child.getVisibility());
		}
	}
}
