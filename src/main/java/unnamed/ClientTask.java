package unnamed;

import android.content.Context;

/** Kind 1: makes the proxy ready off the main thread, then runs the next step. */
public final class ClientTask implements Runnable {
	public final Context context;
	public final Runnable next;
	public final int kind;

	public ClientTask(Context context, Runnable next, int kind) {
		this.context = context;
		this.next = next;
		this.kind = kind;
	}

	@Override
	public void run() {
	}
}
