/*
 * Stand-in for material's Chip: a compound button whose background, chipDrawable, may draw its
 * text.
 */
package com.google.android.material.chip;

import android.content.Context;
import android.widget.CheckBox;

import unnamed.ChipBackgroundDrawable;

public class Chip extends CheckBox {
	public ChipBackgroundDrawable chipDrawable = new ChipBackgroundDrawable();

	/**
	 * Unlike the library's class, this can't be inflated from XML: there is no AttributeSet
	 * constructor.
	 */
	public Chip(Context context) {
		super(context);
		setBackground(chipDrawable);
	}
}
