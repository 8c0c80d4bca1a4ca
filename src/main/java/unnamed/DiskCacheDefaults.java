/*
 * DEFAULT is a single shared instance, created when the class loads.
 */
package unnamed;

/** The image loader's default disk-cache settings. */
public abstract class DiskCacheDefaults {
	public static final DiskCacheSettings DEFAULT = new DiskCacheSettings();
}
