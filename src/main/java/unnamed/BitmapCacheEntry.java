/*
 * Pairs a cached bitmap with the size recorded for it; both are fixed at construction.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * A bitmap in the image memory cache, with the byte size WeightedCache charges for it.
 */
public final class BitmapCacheEntry {
	public final Bitmap bitmap;
	public final int size;

	public BitmapCacheEntry(Bitmap bitmap, int size) {
		this.bitmap = bitmap;
		this.size = size;
	}
}
