package unnamed;

/** Tree key parameters: SEQUENCE { version INTEGER (0), height INTEGER, treeDigest AlgorithmIdentifier }. */
public final class ParamValue extends AbstractAsn1Encodable {
	public final int height;
	public final MiddlePart treeDigest;

	public ParamValue(int height, MiddlePart treeDigest) {
		this.height = height;
		this.treeDigest = treeDigest;
	}

	@Override
	public Response get() {
		Asn1Builder builder = new Asn1Builder();
		builder.add(new Asn1Integer(0L));
		builder.add(new Asn1Integer((long) height));
		builder.add(treeDigest);
		return new Container(builder);
	}
}
