/*
 * Keeps the message's what code when made, since a Message can be recycled once handled, and
 * throws AssertionError when run.
 */
package unnamed;

import android.os.Message;

/** Posted to the main thread when a handler gets a message it has no case for: it fails there. */
public final class UnknownMessageTask implements Runnable {
	public final int what;
	public final int kind;

	public UnknownMessageTask(Message message, int kind) {
		this.what = message.what;
		this.kind = kind;
	}

	@Override
	public void run() {
		// kind 0 names the dispatcher; any other value names the stats handler.
		throw new AssertionError((kind == 0 ? "Dispatcher" : "Stats") + " got an unknown message: " + what);
	}
}
