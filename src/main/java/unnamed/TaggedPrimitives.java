package unnamed;

/**
 * A BOOLEAN.
 */
public class TaggedPrimitives extends PrimitiveBytes {
	public TaggedPrimitives(byte[] contents) {
		super(1, contents);
	}

	public static TaggedPrimitives fromBytes(byte[] contents) {
		return new TaggedPrimitives(contents);
	}
}
