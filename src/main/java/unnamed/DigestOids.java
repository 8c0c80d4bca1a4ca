/*
 * Constants for the NIST hash identifiers in this program's own ObjectIdentifier type. Each is
 * made once, when the interface is first initialized, from the dotted string that bcprov's getId
 * returns. They are separate objects from bcprov's identifiers and compare through
 * ObjectIdentifier's equality.
 */
package unnamed;

import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;

/** The NIST hash algorithm identifiers (bcprov's): SHA-2, SHA-3 and SHAKE. */
public interface DigestOids {
	ObjectIdentifier SHA256 = new ObjectIdentifier(NISTObjectIdentifiers.id_sha256.getId());
	ObjectIdentifier SHA384 = new ObjectIdentifier(NISTObjectIdentifiers.id_sha384.getId());
	ObjectIdentifier SHA512 = new ObjectIdentifier(NISTObjectIdentifiers.id_sha512.getId());
	ObjectIdentifier SHA224 = new ObjectIdentifier(NISTObjectIdentifiers.id_sha224.getId());
	ObjectIdentifier SHA512_224 = new ObjectIdentifier(NISTObjectIdentifiers.id_sha512_224.getId());
	ObjectIdentifier SHA512_256 = new ObjectIdentifier(NISTObjectIdentifiers.id_sha512_256.getId());
	ObjectIdentifier SHA3_224 = new ObjectIdentifier(NISTObjectIdentifiers.id_sha3_224.getId());
	ObjectIdentifier SHA3_256 = new ObjectIdentifier(NISTObjectIdentifiers.id_sha3_256.getId());
	ObjectIdentifier SHA3_384 = new ObjectIdentifier(NISTObjectIdentifiers.id_sha3_384.getId());
	ObjectIdentifier SHA3_512 = new ObjectIdentifier(NISTObjectIdentifiers.id_sha3_512.getId());
	/**
	 * The SHAKE entries are extendable-output functions, so no fixed digest length goes with them.
	 */
	ObjectIdentifier SHAKE128 = new ObjectIdentifier(NISTObjectIdentifiers.id_shake128.getId());
	ObjectIdentifier SHAKE256 = new ObjectIdentifier(NISTObjectIdentifiers.id_shake256.getId());
}
