/*
 * A mutable set of dialog options, filled in before the dialog exists. The inflater is taken once
 * from the themed context, so views made from it use the dialog theme.
 */
package unnamed;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

/** What an alert dialog is built from. */
public final class AlertParams {
	public final ContextThemeWrapper context;
	public final LayoutInflater inflater;
	public CharSequence title;
	public CharSequence message;
	public Drawable icon;
	public View customTitleView;
	public View view;
	public CharSequence positiveButtonText;
	public DialogInterface.OnClickListener positiveButtonListener;
	public CharSequence negativeButtonText;
	public DialogInterface.OnClickListener negativeButtonListener;
	/**
	 * A list can come from plain item texts or from a whole adapter.
	 */
	public CharSequence[] items;
	public ListAdapter adapter;
	public DialogInterface.OnClickListener onClickListener;
	public DialogInterface.OnMultiChoiceClickListener multiChoiceListener;
	public boolean[] checkedItems;
	/**
	 * -1 means no item is checked in a single-choice list.
	 */
	public int checkedItem = -1;
	public boolean isSingleChoice;
	public boolean multiChoice;
	/**
	 * The dialog is cancelable unless this is turned off.
	 */
	public boolean cancelable = true;
	public DialogKeyListener keyListener;

	public AlertParams(ContextThemeWrapper context) {
		this.context = context;
		this.inflater = LayoutInflater.from(context);
	}
}
