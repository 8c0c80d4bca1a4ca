/*
 * Public counters with no logic of their own; the averages are stored fields, so whoever changes a
 * total must also update its average.
 */
package unnamed;

/** Counts of the image loader's cache hits, decodes and downloads, kept by DispatchHandler. */
public final class CacheStats {
	public long cacheHits, cacheMisses;
	public long decodedCount, totalDecodedSize, averageDecodedSize;
	public long transformedCount, totalTransformedSize, averageTransformedSize;
	public long downloadCount, totalDownloadSize, averageDownloadSize;
}
