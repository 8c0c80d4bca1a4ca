package unnamed;

import android.view.KeyEvent;
import android.view.View;

/** The platform listener registered for an UnhandledKeyListener; it leaves every key unhandled. */
public final class UnhandledKeyListenerAdapter implements View.OnUnhandledKeyEventListener {
	@Override
	public boolean onUnhandledKeyEvent(View view, KeyEvent event) {
		return false;
	}
}
