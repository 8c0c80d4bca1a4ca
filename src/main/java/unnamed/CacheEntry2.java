package unnamed;

import android.graphics.Bitmap;

/**
 * A bitmap in the image memory cache, with the byte size WeightedCache charges for it.
 */
public final class CacheEntry2 {
	public final Bitmap bitmap;
	public final int size;

	public CacheEntry2(Bitmap bitmap, int size) {
		this.bitmap = bitmap;
		this.size = size;
	}
}
