/*
 * Holds only the folder and the byte limit; nothing here checks, creates or enforces either.
 */
package unnamed;

import java.io.File;

/** An HTTP response cache in a folder, up to a size in bytes. */
public class DiskCache {
	public final File directory;
	public final long maxSize;

	public DiskCache(File directory, long maxSize) {
		this.directory = directory;
		this.maxSize = maxSize;
	}
}
