package unnamed;

import org.bouncycastle.asn1.bc.BCObjectIdentifiers;
import org.bouncycastle.internal.asn1.rosstandart.RosstandartObjectIdentifiers;

/**
 * The key identifiers the key factories accept (bcprov's): the six lattice key-exchange sets of
 * OidKeyFactory, and the two curve signature sets of SigningKeyFactory.
 */
public interface KeyOids {
	ObjectIdentifier firstOid = new ObjectIdentifier(BCObjectIdentifiers.kyber512.getId());
	ObjectIdentifier secondOid = new ObjectIdentifier(BCObjectIdentifiers.kyber768.getId());
	ObjectIdentifier thirdOid = new ObjectIdentifier(BCObjectIdentifiers.kyber1024.getId());
	ObjectIdentifier fourthOid = new ObjectIdentifier(BCObjectIdentifiers.kyber512_aes.getId());
	ObjectIdentifier fifthOid = new ObjectIdentifier(BCObjectIdentifiers.kyber768_aes.getId());
	ObjectIdentifier sixthOid = new ObjectIdentifier(BCObjectIdentifiers.kyber1024_aes.getId());
	ObjectIdentifier OID_FIRST = new ObjectIdentifier(RosstandartObjectIdentifiers.id_tc26_gost_3410_12_256.getId());
	ObjectIdentifier OID_SECOND = new ObjectIdentifier(RosstandartObjectIdentifiers.id_tc26_gost_3410_12_512.getId());
}
