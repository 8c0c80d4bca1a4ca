package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * Small helpers of the HTTP client.
 */
public final class CloseUtil {
	/**
	 * Reads source to its end and drops the bytes, so the connection can be used again. False
	 * when the reading fails or is still going on after the timeout.
	 */
	public static boolean discard(Source source, int timeout, TimeUnit unit) {
		long deadline = System.nanoTime() + unit.toNanos(timeout);
		try {
			Buffer skipped = new Buffer();
			while (source.read(skipped, 8192L) != -1) {
				skipped.skip(skipped.size);
				if (System.nanoTime() - deadline > 0) {
					return false;
				}
			}
			return true;
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			return false;
		}
	}
}
