package unnamed;

import android.os.Handler;

/** The browser service's handler, on the main thread. */
public final class ServiceHandler extends Handler {
	/** Runs at once on this handler's thread, and is posted from any other. */
	public void postOrRun(Runnable runnable) {
		if (Thread.currentThread() == getLooper().getThread()) runnable.run();
		else post(runnable);
	}
}
