/*
 * Encodes a tree public key as version 0 followed by its two byte arrays as octet strings. Both
 * arrays are taken in through ArrayUtils.copy at construction.
 */
package unnamed;

/** A tree public key: SEQUENCE { version INTEGER (0), first OCTET STRING, second OCTET STRING }. */
public final class XMSSPublicKey extends AbstractAsn1Encodable {
	public final byte[] first;
	public final byte[] second;

	public XMSSPublicKey(byte[] first, byte[] second) {
		this.first = ArrayUtils.copy(first);
		this.second = ArrayUtils.copy(second);
	}

	@Override
	public Response get() {
		Asn1Builder builder = new Asn1Builder();
		builder.add(new Asn1Integer(0L));
		builder.add(new Asn1OctetString(first, 0));
		builder.add(new Asn1OctetString(second, 0));
		return new Container(builder);
	}
}
