package unnamed;

/**
 * A private key info: SEQUENCE { version INTEGER, privateKeyAlgorithm AlgorithmIdentifier,
 * privateKey OCTET STRING, attributes [0] IMPLICIT SET OPTIONAL }.
 */
public class KeyInput extends AbstractAsn1Encodable {
	public final MiddlePart algorithm;
	public final byte[] privateKey;
	public final AlgorithmParams attributes;

	public KeyInput(MiddlePart algorithm, byte[] privateKey, AlgorithmParams attributes) {
		this.algorithm = algorithm;
		this.privateKey = privateKey;
		this.attributes = attributes;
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
