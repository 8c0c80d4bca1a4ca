/*
 * Stand-in for material's SwipeDismissBehavior, under the member names its callers use:
 * d is the swipe direction (0 to the end, 1 to the start, 2 either way), r(View) says whether a
 * view may be swiped away.
 */
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior {
	public int d = 2;

	public boolean r(View view) {
		return true;
	}
}
