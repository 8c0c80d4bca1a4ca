/*
 * Rebuilds bcprov's three ISO/IEC hash identifiers from their dotted strings as this program's own
 * ObjectIdentifier type.
 */
package unnamed;

import org.bouncycastle.internal.asn1.iso.ISOIECObjectIdentifiers;

/** ISO/IEC 10118-3's hash identifiers (bcprov's). */
public interface IsoIecDigestOids {
	ObjectIdentifier RIPEMD160 = new ObjectIdentifier(ISOIECObjectIdentifiers.ripemd160.getId());
	ObjectIdentifier RIPEMD128 = new ObjectIdentifier(ISOIECObjectIdentifiers.ripemd128.getId());
	ObjectIdentifier WHIRLPOOL = new ObjectIdentifier(ISOIECObjectIdentifiers.whirlpool.getId());
}
