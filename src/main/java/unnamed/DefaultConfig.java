/*
 * Takes the disk cache from a ConfigBuilder once, at construction.
 */
package unnamed;

/** An HTTP client's configuration. */
public class DefaultConfig {
	public final DiskCache diskCache;

	public DefaultConfig(ConfigBuilder builder) {
		this.diskCache = builder.diskCache;
	}
}
