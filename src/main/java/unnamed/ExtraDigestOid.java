/*
 * Exposes the Tiger hash identifier as this code's ObjectIdentifier, built from bcprov's dotted
 * identifier string.
 */
package unnamed;

import org.bouncycastle.internal.asn1.gnu.GNUObjectIdentifiers;

/** The Tiger hash identifier (bcprov's). */
public interface ExtraDigestOid {
	ObjectIdentifier OID = new ObjectIdentifier(GNUObjectIdentifiers.Tiger_192.getId());
}
