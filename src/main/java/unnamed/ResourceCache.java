package unnamed;

/**
 * Holds a source and two volatile cache slots, whose writes are visible to reads from other
 * threads.
 */
public final class ResourceCache {
    public volatile CachedEntry cachedFirst;
    public volatile ClientConfigBuilder cachedSecond;
    public final ResourceSource source;

    public ResourceCache(ResourceSource source) {
        this.source = source;
    }
}
