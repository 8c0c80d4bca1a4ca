/*
 * An immutable record that a request handler returns. NetworkImageHandler, for one, leaves bitmap
 * null, supplies an unread stream source, and passes loadedFrom 2 with orientation 0.
 */
package unnamed;

/**
 * What a request handler loaded: a decoded bitmap or a source to decode, where it came from, and
 * the EXIF orientation to apply.
 */
public final class LoadResult {
	public final Object bitmap;
	public final Source source;
	public final int loadedFrom;
	public final int exifOrientation;

	public LoadResult(Object bitmap, Source source, int loadedFrom, int exifOrientation) {
		this.bitmap = bitmap;
		this.source = source;
		this.loadedFrom = loadedFrom;
		this.exifOrientation = exifOrientation;
	}
}
