/*
 * Wraps the SM3 identifier string from Bouncy Castle in this package's ObjectIdentifier, built
 * once as an interface constant.
 */
package unnamed;

import org.bouncycastle.asn1.gm.GMObjectIdentifiers;

/** The SM3 hash identifier (bcprov's). */
public interface AdditionalDigestOid {
	ObjectIdentifier OID = new ObjectIdentifier(GMObjectIdentifiers.sm3.getId());
}
