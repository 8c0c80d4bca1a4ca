/*
 * Returning true marks the event consumed: ViewKeyHelper and the adapter stop at the first true.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

/** Hears of key events that no view handled. */
public interface UnhandledKeyListener {
	boolean onUnhandledKeyEvent(View view, KeyEvent event);
}
