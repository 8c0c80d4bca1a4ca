package unnamed;

/**
 * An IA5String.
 */
public class PrimitiveOctets extends PrimitiveBytes {
	public PrimitiveOctets(byte[] contents) {
		super(22, contents);
	}
}
