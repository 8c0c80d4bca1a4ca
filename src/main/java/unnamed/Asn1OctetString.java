/*
 * An OCTET STRING built only from its octets, with all encoding inherited from
 * Asn1OctetStringHolder.
 */
package unnamed;

/**
 * An OCTET STRING in DER form.
 */
public class Asn1OctetString extends Asn1OctetStringHolder {
	public Asn1OctetString(byte[] octets, int ignored) {
		super(octets);
	}
}
