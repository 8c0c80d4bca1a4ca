/*
 * Holds an OID and optional parameters. getInstance reads them from a parsed sequence, and get
 * writes them back as a sequence of one or two elements.
 */
package unnamed;

/**
 * An algorithm identifier: SEQUENCE { algorithm OBJECT IDENTIFIER, parameters ANY OPTIONAL }.
 */
public class AlgorithmIdentifier extends AbstractAsn1Encodable {
	public final ObjectIdentifier algorithm;
	public final ValueSupplier parameters;

	public AlgorithmIdentifier(ObjectIdentifier algorithm) {
		this(algorithm, null);
	}

	public AlgorithmIdentifier(ObjectIdentifier algorithm, ValueSupplier parameters) {
		this.algorithm = algorithm;
		this.parameters = parameters;
	}

	public static AlgorithmIdentifier getInstance(ValueSupplier obj) {
		// null gives null, and an existing instance is returned as it is, without a copy.
		if (obj == null || obj instanceof AlgorithmIdentifier) {
			return (AlgorithmIdentifier) obj;
		}
		AbstractSequence seq = AbstractSequence.getInstance(obj);
		// Element 0 must be an OID or the cast throws. Parameters are read only when a second
		// element exists.
		return new AlgorithmIdentifier((ObjectIdentifier) seq.getObjectAt(0).get(), seq.size() > 1 ? seq.getObjectAt(1) : null);
	}

	@Override
	public Response get() {
		Asn1Builder builder = new Asn1Builder(2);
		builder.add(algorithm);
		// Absent parameters are left out entirely rather than written as an ASN.1 NULL.
		if (parameters != null) {
			builder.add(parameters);
		}
		return new Container(builder);
	}
}
