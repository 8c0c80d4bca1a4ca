/*
 * A single mutable field, tagSource, which is null until set.
 */
package unnamed;

/**
 * A node of the emoji code point tree; tagSource is the metadata of the emoji that ends here.
 */
public class MetadataSource {
	public BufferTable tagSource;
}
