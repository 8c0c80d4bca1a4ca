/*
 * Holds one constant, an ObjectIdentifier built from the dotted id string that Bouncy Castle gives
 * for this digest.
 */
package unnamed;

import org.bouncycastle.internal.asn1.rosstandart.RosstandartObjectIdentifiers;

/** The GOST R 34.11-2012 256-bit hash identifier (bcprov's). */
public interface SupplementaryDigestOid {
	ObjectIdentifier OID = new ObjectIdentifier(RosstandartObjectIdentifiers.id_tc26_gost_3411_12_256.getId());
}
