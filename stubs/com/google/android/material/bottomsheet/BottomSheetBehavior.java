/*
 * Stand-in for material's BottomSheetBehavior, under the member names its drag callback uses.
 * States: 1 dragging, 3 expanded, 4 collapsed, 5 hidden, 6 half expanded. Offsets are the sheet's
 * top: D when fitted to its content (b), E half expanded, G collapsed, T the parent's height.
 */
package com.google.android.material.bottomsheet;

import android.view.View;

import java.lang.ref.Reference;

import unnamed.ViewBehavior;

public class BottomSheetBehavior extends ViewBehavior {
	/** The state. */
	public int L = 4;
	/** Hideable, fitted to its content, draggable. */
	public boolean I, b, K = true;
	/** Set while a touch is on the scrolling child, which then keeps the drag. */
	public boolean a0;
	public int D, E, G, T;
	/** The pointer that expanded the sheet. */
	public int Y = -1;
	/** A fling faster than this, in pixels a second, hides a hideable sheet. */
	public float d = 500;
	/** The sheet and its scrolling child. */
	public Reference<View> U, V;

	/** The top of the expanded sheet. */
	public int x() {
		return b ? D : 0;
	}

	/** Sets the state. */
	public void C(int state) {
		// The library also moves the sheet and tells its callbacks.
		L = state;
	}

	/**
	 * Whether a sheet released with this speed hides: carried on by it for a tenth of a second,
	 * its top would pass the midpoint between the collapsed top and the parent's bottom.
	 */
	public boolean D(View sheet, float yVelocity) {
		// The library always hides when skipCollapsed is set, and it compares the absolute
		// distance from the collapsed top.
		return sheet.getTop() >= G && sheet.getTop() + yVelocity * 0.1f > (G + T) / 2f;
	}

	/**
	 * Moves the sheet to the top of state and enters it. This stand-in has no drag helper to
	 * settle the sheet with, so it moves at once, animate or not.
	 */
	public void E(View sheet, int state, boolean animate) {
		int top = state == 3 ? x() : state == 6 ? E : state == 5 ? T : G;
		sheet.offsetTopAndBottom(top - sheet.getTop());
		u(top);
		C(state);
	}

	/** Tells slide listeners the sheet's top moved; this stand-in keeps none. */
	public void u(int top) {
	}
}
