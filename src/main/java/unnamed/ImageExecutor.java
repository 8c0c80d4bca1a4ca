package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** The image loader's threads; their number follows the network. */
public final class ImageExecutor extends ThreadPoolExecutor {
	/**
	 * Starts with three threads and an unbounded queue.
	 */
	public ImageExecutor() {
		super(3, 3, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());
	}

	public void setThreadCount(int count) {
		// ThreadPoolExecutor rejects a core size above the maximum. Growing therefore raises the
		// maximum first (3 to 4: max, then core), and shrinking lowers the core first (3 to 2:
		// core, then max).
		if (count > getMaximumPoolSize()) {
			setMaximumPoolSize(count);
			setCorePoolSize(count);
		} else {
			setCorePoolSize(count);
			setMaximumPoolSize(count);
		}
	}
}
