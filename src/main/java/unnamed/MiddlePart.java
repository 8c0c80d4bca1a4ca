package unnamed;

/**
 * An algorithm identifier: SEQUENCE { algorithm OBJECT IDENTIFIER, parameters ANY OPTIONAL }.
 */
public class MiddlePart extends AbstractAsn1Encodable {
	public final ObjectIdentifier algorithm;
	public final ValueSupplier parameters;

	public MiddlePart(ObjectIdentifier algorithm) {
		this(algorithm, null);
	}

	public MiddlePart(ObjectIdentifier algorithm, ValueSupplier parameters) {
		this.algorithm = algorithm;
		this.parameters = parameters;
	}

	public static MiddlePart getInstance(ValueSupplier obj) {
		if (obj == null || obj instanceof MiddlePart) {
			return (MiddlePart) obj;
		}
		AbstractSequence seq = AbstractSequence.getInstance(obj);
		return new MiddlePart((ObjectIdentifier) seq.getObjectAt(0).get(), seq.size() > 1 ? seq.getObjectAt(1) : null);
	}

	@Override
	public Response get() {
		Asn1Builder builder = new Asn1Builder(2);
		builder.add(algorithm);
		if (parameters != null) {
			builder.add(parameters);
		}
		return new Container(builder);
	}
}
