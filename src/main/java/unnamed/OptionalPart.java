/*
 * Wraps a sequence as an encodable. getInstance turns a null sequence into null rather than into a
 * wrapper, and get returns the sequence itself.
 */
package unnamed;

/**
 * Extensions: a SEQUENCE of extensions, kept as it is.
 */
public class OptionalPart extends AbstractAsn1Encodable {
	public final AbstractSequence sequence;

	public OptionalPart(AbstractSequence sequence) {
		this.sequence = sequence;
	}

	public static OptionalPart getInstance(AbstractSequence sequence) {
		return sequence == null ? null : new OptionalPart(sequence);
	}

	@Override
	public Response get() {
		return sequence;
	}
}
