/*
 * Encodes tree key parameters as a container of version 0, height and tree digest, added in that
 * order. A new builder and container are made on every get call.
 */
package unnamed;

/** Tree key parameters: SEQUENCE { version INTEGER (0), height INTEGER, treeDigest AlgorithmIdentifier }. */
public final class XMSSKeyParams extends AbstractAsn1Encodable {
	public final int height;
	public final AlgorithmIdentifier treeDigest;

	public XMSSKeyParams(int height, AlgorithmIdentifier treeDigest) {
		this.height = height;
		this.treeDigest = treeDigest;
	}

	@Override
	public Response get() {
		Asn1Builder builder = new Asn1Builder();
		builder.add(new Asn1Integer(0L));
		builder.add(new Asn1Integer(height));
		builder.add(treeDigest);
		return new Container(builder);
	}
}
