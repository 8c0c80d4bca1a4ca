/*
 * Builds the encoding afresh on each get: an Asn1Builder holding integer 0 and then treeDigest,
 * wrapped in a Container.
 */
package unnamed;

/** One-tree key parameters: SEQUENCE { version INTEGER (0), treeDigest AlgorithmIdentifier }. */
public final class SPHINCS256KeyParams extends AbstractAsn1Encodable {
	public final AlgorithmIdentifier treeDigest;

	public SPHINCS256KeyParams(AlgorithmIdentifier treeDigest) {
		this.treeDigest = treeDigest;
	}

	@Override
	public Response get() {
		Asn1Builder builder = new Asn1Builder();
		builder.add(new Asn1Integer(0L));
		builder.add(treeDigest);
		return new Container(builder);
	}
}
