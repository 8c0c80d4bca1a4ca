/*
 * Three ObjectIdentifier constants for the 160-, 128- and 256-bit digests, each built from the
 * dotted id string that Bouncy Castle gives, created once when the interface is first used.
 */
package unnamed;

import org.bouncycastle.asn1.teletrust.TeleTrusTObjectIdentifiers;

/** TeleTrusT's RIPEMD hash identifiers (bcprov's). */
public interface TeleTrusTDigestOids {
	ObjectIdentifier RIPEMD160 = new ObjectIdentifier(TeleTrusTObjectIdentifiers.ripemd160.getId());
	ObjectIdentifier RIPEMD128 = new ObjectIdentifier(TeleTrusTObjectIdentifiers.ripemd128.getId());
	ObjectIdentifier RIPEMD256 = new ObjectIdentifier(TeleTrusTObjectIdentifiers.ripemd256.getId());
}
