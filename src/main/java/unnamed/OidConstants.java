package unnamed;

import org.bouncycastle.pqc.asn1.PQCObjectIdentifiers;

/** Identifiers of the post-quantum key types written with their own parameters (bcprov's). */
public interface OidConstants {
	/** Code-based keys (VersionedParams). */
	ObjectIdentifier OID_A = new ObjectIdentifier(PQCObjectIdentifiers.mcElieceCca2.getId());
	/** One-tree hash keys with a tree digest (WrappedKeyData). */
	ObjectIdentifier OID_B = new ObjectIdentifier(PQCObjectIdentifiers.sphincs256.getId());
	/** Lattice exchange keys (PlainKeyData). */
	ObjectIdentifier OID_C = new ObjectIdentifier(PQCObjectIdentifiers.newHope.getId());
	/** Tree signature keys (EncodedKeyPair). */
	ObjectIdentifier OID_D = new ObjectIdentifier(PQCObjectIdentifiers.xmss.getId());
	/** Multi-tree signature keys (ExtendedKeyPair). */
	ObjectIdentifier OID_E = new ObjectIdentifier(PQCObjectIdentifiers.xmss_mt.getId());
}
