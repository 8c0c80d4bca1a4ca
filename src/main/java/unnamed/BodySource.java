/*
 * Wraps octets already joined from a constructed OCTET STRING's parts; only the joined octets
 * reach the parent.
 */
package unnamed;

/**
 * An OCTET STRING read from the parts of a constructed one; the octets are already joined.
 */
public class BodySource extends Asn1OctetString {
	public BodySource(byte[] octets, Asn1OctetStringHolder[] parts) {
		super(octets, 0);
	}
}
