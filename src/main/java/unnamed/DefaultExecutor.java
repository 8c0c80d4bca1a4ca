/*
 * Nothing is pooled or queued: each execute call creates and starts one thread.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Runs each task on a new thread. */
public final class DefaultExecutor implements Executor {
	@Override
	public void execute(Runnable task) {
		new Thread(task).start();
	}
}
