/*
 * Rebuilds eight bcprov identifiers from their dotted strings as this program's ObjectIdentifier:
 * six Kyber key-exchange sets, plain and AES at each of 512, 768 and 1024, and the two tc26 GOST
 * 3410-12 curve sets at 256 and 512.
 */
package unnamed;

import org.bouncycastle.asn1.bc.BCObjectIdentifiers;
import org.bouncycastle.internal.asn1.rosstandart.RosstandartObjectIdentifiers;

/**
 * The key identifiers the key factories accept (bcprov's): the six lattice key-exchange sets of
 * OidKeyFactory, and the two curve signature sets of SigningKeyFactory.
 */
public interface KeyOids {
	/**
	 * Each getId gives the dotted string, so bcprov's identifier classes load when this interface
	 * initializes.
	 */
	ObjectIdentifier KYBER512 = new ObjectIdentifier(BCObjectIdentifiers.kyber512.getId());
	ObjectIdentifier KYBER768 = new ObjectIdentifier(BCObjectIdentifiers.kyber768.getId());
	ObjectIdentifier KYBER1024 = new ObjectIdentifier(BCObjectIdentifiers.kyber1024.getId());
	ObjectIdentifier KYBER512_AES = new ObjectIdentifier(BCObjectIdentifiers.kyber512_aes.getId());
	ObjectIdentifier KYBER768_AES = new ObjectIdentifier(BCObjectIdentifiers.kyber768_aes.getId());
	ObjectIdentifier KYBER1024_AES = new ObjectIdentifier(BCObjectIdentifiers.kyber1024_aes.getId());
	ObjectIdentifier GOST_3410_12_256 = new ObjectIdentifier(RosstandartObjectIdentifiers.id_tc26_gost_3410_12_256.getId());
	ObjectIdentifier GOST_3410_12_512 = new ObjectIdentifier(RosstandartObjectIdentifiers.id_tc26_gost_3410_12_512.getId());
}
