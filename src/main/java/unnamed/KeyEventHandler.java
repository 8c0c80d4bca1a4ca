/*
 * A single-method hook, so a lambda can handle key events.
 */
package unnamed;

import android.view.KeyEvent;

/** Dispatches a key event to its component before the framework does. */
public interface KeyEventHandler {
	boolean onKeyEvent(KeyEvent event);
}
