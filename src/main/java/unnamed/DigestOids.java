package unnamed;

import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;

/** The NIST hash algorithm identifiers (bcprov's): SHA-2, SHA-3 and SHAKE. */
public interface DigestOids {
	ObjectIdentifier FIRST = new ObjectIdentifier(NISTObjectIdentifiers.id_sha256.getId());
	ObjectIdentifier SECOND = new ObjectIdentifier(NISTObjectIdentifiers.id_sha384.getId());
	ObjectIdentifier THIRD = new ObjectIdentifier(NISTObjectIdentifiers.id_sha512.getId());
	ObjectIdentifier FOURTH = new ObjectIdentifier(NISTObjectIdentifiers.id_sha224.getId());
	ObjectIdentifier FIFTH = new ObjectIdentifier(NISTObjectIdentifiers.id_sha512_224.getId());
	ObjectIdentifier SIXTH = new ObjectIdentifier(NISTObjectIdentifiers.id_sha512_256.getId());
	ObjectIdentifier SEVENTH = new ObjectIdentifier(NISTObjectIdentifiers.id_sha3_224.getId());
	ObjectIdentifier EIGHTH = new ObjectIdentifier(NISTObjectIdentifiers.id_sha3_256.getId());
	ObjectIdentifier NINTH = new ObjectIdentifier(NISTObjectIdentifiers.id_sha3_384.getId());
	ObjectIdentifier TENTH = new ObjectIdentifier(NISTObjectIdentifiers.id_sha3_512.getId());
	ObjectIdentifier ELEVENTH = new ObjectIdentifier(NISTObjectIdentifiers.id_shake128.getId());
	ObjectIdentifier TWELFTH = new ObjectIdentifier(NISTObjectIdentifiers.id_shake256.getId());
}
