/*
 * Resolves the theme before the Dialog is built, creates the layout holder on the themed context,
 * and installs the holder's view tree in onCreate.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;

/** An alert dialog: a title, a message or a list, and buttons, laid out by its AlertLayoutHolder. */
public class AlertDialogImpl extends Dialog {
	public final AlertLayoutHolder layoutHolder;

	public AlertDialogImpl(Context context, int theme) {
		super(context, resolveDialogTheme(context, theme));
		layoutHolder = new AlertLayoutHolder(getContext(), this);
	}

	/** A theme given as a resource stays; 0 takes the theme's alert dialog theme. */
	public static int resolveDialogTheme(Context context, int theme) {
		// A resource id carries its package in the top byte, so any nonzero top byte means a real
		// id; for example, 0x7f0e0001 has 0x7f. A value of 0 falls through to the attribute.
		if ((theme >>> 24 & 0xFF) >= 1) return theme;
		TypedValue value = KeyEncoder.resolveAttribute(context, android.R.attr.alertDialogTheme);
		// If the attribute does not resolve, the result is 0 and the Dialog uses its default
		// theme.
		return value == null ? 0 : value.resourceId;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The views are built only here, so the holder's fields must be set before the dialog is
		// first shown.
		setContentView(layoutHolder.installContent());
	}
}
