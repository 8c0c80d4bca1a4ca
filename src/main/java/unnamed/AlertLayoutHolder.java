/*
 * Collects what a dialog will show, then builds its view tree in code. installContent stacks the
 * title, message, list and custom view vertically, then adds a button row aligned to the end.
 * setButton stores a Message for each button, targeted at a main-looper DispatchHandler that
 * refers to the dialog only weakly. Each button gets a ClickDispatcher built with this holder.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import it.solrovio.spotifuck.R;

/** Parts of an alert dialog's layout, and the layout made of them. */
public class AlertLayoutHolder extends DialogController {
	public final Context context;
	public View customTitleView;
	public CharSequence title;
	public TextView titleView;
	public Drawable icon;
	public ImageView iconView;
	public CharSequence message;
	public TextView messageView;
	public View customView;
	public boolean forceInverseBackground;
	public ListView listView;
	public ListAdapter adapter;
	/**
	 * -1 means no item is checked.
	 */
	public int checkedItem = -1;
	public CharSequence firstButtonText, secondButtonText, thirdButtonText;
	public final int listLayout = R.layout.alert_list;
	public final int listItemLayout = android.R.layout.select_dialog_item;
	public final int singleChoiceItemLayout = android.R.layout.select_dialog_singlechoice;
	public final int multiChoiceItemLayout = android.R.layout.select_dialog_multichoice;

	public AlertLayoutHolder(Context context, DialogInterface dialog) {
		this.context = context;
		this.dialog = dialog;
		// The handler holds the dialog through a WeakReference, so queued messages do not keep a
		// dismissed dialog alive.
		this.handler = new DispatchHandler(new WeakReference<>(dialog), Looper.getMainLooper(), 0);
	}

	/** Each indicator shows while the content can still scroll its way: up for top, down for bottom. */
	public static void updateScrollIndicators(View content, View top, View bottom) {
		// canScrollVertically(-1) is true unless the content is at its top. At the top with more
		// content below, only the bottom indicator shows. INVISIBLE keeps the indicators' space,
		// so the layout does not jump.
		if (top != null) top.setVisibility(content.canScrollVertically(-1) ? View.VISIBLE : View.INVISIBLE);
		if (bottom != null) bottom.setVisibility(content.canScrollVertically(1) ? View.VISIBLE : View.INVISIBLE);
	}

	/** which: -1 the positive button, -2 the negative, -3 the neutral. */
	public void setButton(int which, CharSequence text, DialogInterface.OnClickListener listener) {
		// The listener travels as the message's obj and the button code as its what; with no
		// listener the stored message is null.
		android.os.Message message = listener == null ? null : handler.obtainMessage(which, listener);
		if (which == DialogInterface.BUTTON_POSITIVE) {
			firstButtonText = text;
			firstButtonMessage = message;
		} else if (which == DialogInterface.BUTTON_NEGATIVE) {
			secondButtonText = text;
			secondButtonMessage = message;
		} else {
			thirdButtonText = text;
			thirdButtonMessage = message;
		}
	}

	/** The dialog's content: title, message, list or custom view, then the buttons. */
	public View installContent() {
		// 16dp converted to pixels: at density 2.0 this gives 32, and half of it is 16.
		int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
		LinearLayout content = new LinearLayout(context);
		content.setOrientation(LinearLayout.VERTICAL);
		// A custom title view takes precedence over the title text.
		if (customTitleView != null) {
			content.addView(customTitleView);
		} else if (title != null) {
			titleView = new TextView(context);
			titleView.setText(title);
			titleView.setTextAppearance(android.R.style.TextAppearance_Material_DialogWindowTitle);
			titleView.setPadding(padding, padding, padding, padding / 2);
			content.addView(titleView);
		}
		if (message != null) {
			messageView = new TextView(context);
			messageView.setText(message);
			messageView.setPadding(padding, padding / 2, padding, padding / 2);
			content.addView(messageView);
		}
		if (listView != null) {
			listView.setAdapter(adapter);
			if (checkedItem > -1) {
				listView.setItemChecked(checkedItem, true);
				// setSelection scrolls the list so that the checked item is in view.
				listView.setSelection(checkedItem);
			}
			// A height of 0 with weight 1 makes the list take only the space left over, so the
			// button row below stays on screen.
			content.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
		}
		if (customView != null) content.addView(customView);
		LinearLayout buttons = new LinearLayout(context);
		buttons.setGravity(android.view.Gravity.END);
		// Buttons are added neutral, negative, positive from start to end; with END gravity the
		// positive button sits at the far edge.
		thirdButton = button(buttons, thirdButtonText);
		secondButton = button(buttons, secondButtonText);
		firstButton = button(buttons, firstButtonText);
		content.addView(buttons);
		return content;
	}

	private Button button(LinearLayout bar, CharSequence text) {
		// No text means no button, and the matching field stays null.
		if (text == null) return null;
		Button button = new Button(context, null, android.R.attr.buttonBarButtonStyle);
		button.setText(text);
		button.setOnClickListener(new ClickDispatcher(1, this));
		bar.addView(button);
		return button;
	}
}
