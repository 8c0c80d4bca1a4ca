/*
 * Asks the input method manager to show the soft keyboard for view, with no flags, each time it
 * runs; kind is stored but run never reads it.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Kind 0: shows the keyboard for a focused view. */
public final class ShowInputMethodTask implements Runnable {
	public final View view;
	public final int kind;

	public ShowInputMethodTask(View view, int kind) {
		this.view = view;
		this.kind = kind;
	}

	@Override
	public void run() {
		((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
	}
}
