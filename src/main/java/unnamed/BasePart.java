package unnamed;

/**
 * A name: the SEQUENCE of its relative distinguished names, kept as it is.
 */
public class BasePart extends AbstractAsn1Encodable {
	public final AbstractSequence sequence;

	public BasePart(AbstractSequence sequence) {
		this.sequence = sequence;
	}

	public static BasePart getInstance(ValueSupplier obj) {
		return obj == null || obj instanceof BasePart ? (BasePart) obj : new BasePart(AbstractSequence.getInstance(obj));
	}

	@Override
	public Response get() {
		return sequence;
	}
}
