/*
 * Wraps each task so that when it finishes, even by throwing, the next queued task goes to the
 * underlying executor. active shows whether a chain is already running. Only a submission into an
 * idle executor starts a chain; later ones wait in the queue.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** Runs its tasks one after another on the given executor, in the order they came. */
public final class SerialExecutor implements Executor {
	public final Executor executor;
	public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
	public Runnable active;

	public SerialExecutor(Executor executor) {
		this.executor = executor;
	}

	@Override
	public synchronized void execute(final Runnable task) {
		tasks.add(new Runnable() {
			@Override
			public void run() {
				try {
					task.run();
				} finally {
					scheduleNext();
				}
			}
		});
		if (active == null) scheduleNext();
	}

	public synchronized void scheduleNext() {
		active = tasks.poll();
		if (active != null) executor.execute(active);
	}
}
