/*
 * Holds the algorithm identifier and the key bit string. get builds the ASN.1 form by adding both,
 * algorithm first, to a two-slot builder wrapped in a Container. getInstance returns an existing
 * instance, or null, unchanged. Otherwise it parses a sequence whose element 0 is the algorithm
 * and element 1 the key.
 */
package unnamed;

/**
 * A subject public key info: SEQUENCE { algorithm AlgorithmIdentifier, subjectPublicKey BIT STRING }.
 */
public class SubjectPublicKeyInfo extends AbstractAsn1Encodable {
	public final AlgorithmIdentifier algorithm;
	public final ContextTagged keyData;

	public SubjectPublicKeyInfo(AlgorithmIdentifier algorithm, ContextTagged keyData) {
		this.algorithm = algorithm;
		this.keyData = keyData;
	}

	/** The key bytes as the bit string. */
	public SubjectPublicKeyInfo(AlgorithmIdentifier algorithm, byte[] keyBytes) {
		this(algorithm, new BitString(0, keyBytes));
	}

	/** The encoding of key as the bit string. */
	public SubjectPublicKeyInfo(AlgorithmIdentifier algorithm, ValueSupplier key) {
		this(algorithm, new BitString(0, key.get().getEncoded()));
	}

	public static SubjectPublicKeyInfo getInstance(ValueSupplier obj) {
		if (obj == null || obj instanceof SubjectPublicKeyInfo) {
			return (SubjectPublicKeyInfo) obj;
		}
		AbstractSequence seq = AbstractSequence.getInstance(obj);
		return new SubjectPublicKeyInfo(AlgorithmIdentifier.getInstance(seq.getObjectAt(0)), ContextTagged.getInstance(seq.getObjectAt(1)));
	}

	@Override
	public Response get() {
		Asn1Builder builder = new Asn1Builder(2);
		builder.add(algorithm);
		builder.add(keyData);
		return new Container(builder);
	}
}
