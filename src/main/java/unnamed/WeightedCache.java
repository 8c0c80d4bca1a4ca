package unnamed;

import android.util.LruCache;

/**
 * The cache limit counts summed entry sizes, not entries.
 */
public final class WeightedCache extends LruCache {
	@Override
	public final int sizeOf(final Object key, final Object value) {
		// Every cached value must be a BitmapCacheEntry, or this cast throws ClassCastException.
		return ((BitmapCacheEntry) value).size;
	}

	public WeightedCache(final int n) {
		super(n);
	}
}
