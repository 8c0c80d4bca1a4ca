package unnamed;

/** Settings of the image loader's disk cache. */
public class DiskCacheSettings {
}
