package unnamed;

import android.util.LruCache;

/**
 * The cache limit counts summed entry sizes, not entries.
 */
public final class WeightedCache extends LruCache {
	@Override
	public final int sizeOf(final Object obj, final Object obj2) {
		// Every cached value must be a BitmapCacheEntry, or this cast throws ClassCastException.
		return ((BitmapCacheEntry) obj2).size;
	}

	public WeightedCache(final int n) {
		super(n);
	}
}
