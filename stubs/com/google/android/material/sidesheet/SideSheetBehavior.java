/*
 * Stand-in for material's SideSheetBehavior, under the member names its drag callback uses.
 * States: 1 dragging, 3 expanded, 5 hidden. a is the geometry of the edge the sheet sits at
 * (a right edge here), p holds the sheet, q the sibling whose margin follows it.
 */
package com.google.android.material.sidesheet;

import android.view.View;

import java.lang.ref.Reference;
import java.util.LinkedHashSet;
import java.util.Set;

import unnamed.SideSheetDragCallback;
import unnamed.ViewBehavior;

public class SideSheetBehavior extends ViewBehavior {
	public final SideSheetDragCallback a = new SideSheetDragCallback(this, 1);
	/** The state. */
	public int h = 5;
	/** Draggable. */
	public boolean g = true;
	public Reference<View> p, q;
	/** Registered callbacks. */
	public final Set<Object> u = new LinkedHashSet<>();
	public int childWidth, innerMargin, parentWidth, parentInnerEdge;
	/** Seconds a released sheet is carried on by its speed when deciding whether it hides. */
	public float hideFriction = 0.1f;

	/** Sets the state. */
	public void r(int state) {
		// The library also moves the sheet to the state and notifies the callbacks in u.
		h = state;
	}

	/**
	 * Moves the sheet to the offset of state (3 or 5) and enters it. This stand-in has no drag
	 * helper to settle the sheet with, so it moves at once, animate or not.
	 */
	public void t(View sheet, int state, boolean animate) {
		int left = state == 3 ? a.expandedOffset() : a.hiddenOffset();
		// The sibling in q keeps its margin here; the library moves it with the sheet.
		sheet.offsetLeftAndRight(left - sheet.getLeft());
		r(state);
	}
}
