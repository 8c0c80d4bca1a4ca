/*
 * Passes each call and its result from the platform listener, present from API 28, straight to the
 * wrapped UnhandledKeyListener.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

/** The platform listener registered for an UnhandledKeyListener; it hands every key to it. */
public final class UnhandledKeyListenerAdapter implements View.OnUnhandledKeyEventListener {
	public final UnhandledKeyListener listener;

	public UnhandledKeyListenerAdapter(UnhandledKeyListener listener) {
		this.listener = listener;
	}

	@Override
	public boolean onUnhandledKeyEvent(View view, KeyEvent event) {
		return listener.onUnhandledKeyEvent(view, event);
	}
}
