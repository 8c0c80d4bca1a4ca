/*
 * Gives write access to one cache entry's per-value files.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Edits one entry of the disk cache: each of its values is written to its own file.
 */
public final class DiskEditor {
	public final File[] files;

	public DiskEditor(File[] files) {
		this.files = files;
	}

	/**
	 * A sink that replaces the value at index.
	 */
	public Sink newSink(int index) throws IOException {
		// FileOutputStream creates the file or truncates an existing one, and an index outside
		// files throws ArrayIndexOutOfBoundsException.
		return Okio.sink(new FileOutputStream(files[index]));
	}
}
