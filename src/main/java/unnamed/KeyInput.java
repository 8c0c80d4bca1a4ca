/*
 * Reads and writes the private key info structure: getInstance parses a sequence into algorithm,
 * key octets and optional attributes, and get writes them back with version 0.
 */
package unnamed;

/**
 * A private key info: SEQUENCE { version INTEGER, privateKeyAlgorithm AlgorithmIdentifier,
 * privateKey OCTET STRING, attributes [0] IMPLICIT SET OPTIONAL }.
 */
public class KeyInput extends AbstractAsn1Encodable {
	public final AlgorithmIdentifier algorithm;
	public final byte[] privateKey;
	public final AlgorithmParams attributes;

	public KeyInput(AlgorithmIdentifier algorithm, byte[] privateKey, AlgorithmParams attributes) {
		this.algorithm = algorithm;
		this.privateKey = privateKey;
		this.attributes = attributes;
	}

	public static KeyInput getInstance(ValueSupplier obj) {
		if (obj instanceof KeyInput) {
			return (KeyInput) obj;
		}
		AbstractSequence seq = AbstractSequence.getInstance(obj);
		AlgorithmParams attributes = null;
		// A fourth element is the [0] attributes, read as an implicitly tagged SEQUENCE and copied
		// item by item into a DerSet; with only three elements attributes stays null.
		if (seq.size() > 3) {
			AbstractSequence set = (AbstractSequence) AbstractSequence.SEQUENCE_TYPE.decode(Asn1TaggedObject.getInstance(seq.getObjectAt(3)), false);
			ValueSupplier[] items = new ValueSupplier[set.size()];
			for (int i = 0; i < items.length; i++) {
				items[i] = set.getObjectAt(i);
			}
			attributes = new DerSet(items);
		}
		// Index 1 gives the algorithm and index 2 the key octets; the version at index 0 is not
		// read.
		return new KeyInput(AlgorithmIdentifier.getInstance(seq.getObjectAt(1)), Asn1OctetStringHolder.getInstance(seq.getObjectAt(2)).octets, attributes);
	}

	@Override
	public Response get() {
		Asn1Builder builder = new Asn1Builder(4);
		builder.add(new Asn1Integer(0));
		builder.add(algorithm);
		builder.add(new Asn1OctetString(privateKey, 0));
		if (attributes != null) {
			builder.add(new Asn1TaggedObject(false, 0, attributes, 1));
		}
		return new Container(builder);
	}
}
