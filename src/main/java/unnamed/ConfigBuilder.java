/*
 * Mutable configuration fields with no logic; callers set and read them directly.
 */
package unnamed;

/** Builds an HTTP client's configuration. */
public class ConfigBuilder {
	public DiskCache diskCache;
	public int lengthField;
	public int offsetField;
	public int flagsField;
}
