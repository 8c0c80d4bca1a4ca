/*
 * Returns false for every message, so Handler goes on to its own handleMessage and installing this
 * callback changes no message handling.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

/** The main-thread handler's callback of a CompatDelegate; it handles no message of its own. */
public final class HandlerCallback implements Handler.Callback {
	public final CompatDelegate owner;

	public HandlerCallback(CompatDelegate owner) {
		this.owner = owner;
	}

	@Override
	public boolean handleMessage(Message message) {
		return false;
	}
}
