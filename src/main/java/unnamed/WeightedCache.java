package unnamed;

import android.util.LruCache;

/**
 * The cache limit counts summed entry sizes, not entries.
 */
public final class WeightedCache extends LruCache {
	@Override
	public final int sizeOf(final Object obj, final Object obj2) {
		// Every cached value must be a CacheEntry2, or this cast throws ClassCastException.
		return ((CacheEntry2) obj2).size;
	}

	public WeightedCache(final int n) {
		super(n);
	}
}
