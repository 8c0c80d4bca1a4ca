/*
 * Stand-in for the carousel layout manager of the material library, which can't be had here.
 * It keeps the short names the app's files call: A0() tells whether the carousel runs
 * horizontally, and q is its orientation helper. It scrolls along its orientation only.
 */
package com.google.android.material.carousel;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Places no items and keeps no carousel strategy, where the library's manager lays items out by
 * its strategy.
 */
public class CarouselLayoutManager extends RecyclerView.LayoutManager {
	public final OrientationHelper q;

	/**
	 * orientation 0 is horizontal and 1 vertical, as in RecyclerView.
	 */
	public CarouselLayoutManager(int orientation) {
		this.q = new OrientationHelper(this, orientation);
	}

	public boolean A0() {
		return this.q.orientation == 0;
	}

	@Override
	public boolean canScrollHorizontally() {
		return A0();
	}

	@Override
	public boolean canScrollVertically() {
		return !A0();
	}

	/**
	 * The carousel's orientation and the layout manager it measures.
	 */
	public static final class OrientationHelper {
		public final int orientation;
		public final RecyclerView.LayoutManager layoutManager;

		public OrientationHelper(RecyclerView.LayoutManager layoutManager, int orientation) {
			this.layoutManager = layoutManager;
			this.orientation = orientation;
		}
	}
}
