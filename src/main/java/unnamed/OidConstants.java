package unnamed;

import org.bouncycastle.pqc.asn1.PQCObjectIdentifiers;

/** Identifiers of the post-quantum key types written with their own parameters (bcprov's). */
public interface OidConstants {
	/** Code-based keys (VersionedParams). */
	ObjectIdentifier MCELIECE_CCA2 = new ObjectIdentifier(PQCObjectIdentifiers.mcElieceCca2.getId());
	/** One-tree hash keys with a tree digest (WrappedKeyData). */
	ObjectIdentifier SPHINCS256 = new ObjectIdentifier(PQCObjectIdentifiers.sphincs256.getId());
	/** Lattice exchange keys (PlainKeyData). */
	ObjectIdentifier NEW_HOPE = new ObjectIdentifier(PQCObjectIdentifiers.newHope.getId());
	/** Tree signature keys (EncodedKeyPair). */
	ObjectIdentifier XMSS = new ObjectIdentifier(PQCObjectIdentifiers.xmss.getId());
	/** Multi-tree signature keys (ExtendedKeyPair). */
	ObjectIdentifier XMSS_MT = new ObjectIdentifier(PQCObjectIdentifiers.xmss_mt.getId());
}
