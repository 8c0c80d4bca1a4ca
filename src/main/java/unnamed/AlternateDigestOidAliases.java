package unnamed;

import org.bouncycastle.internal.asn1.iso.ISOIECObjectIdentifiers;

/** ISO/IEC 10118-3's hash identifiers (bcprov's). */
public interface AlternateDigestOidAliases {
	ObjectIdentifier FIRST = new ObjectIdentifier(ISOIECObjectIdentifiers.ripemd160.getId());
	ObjectIdentifier SECOND = new ObjectIdentifier(ISOIECObjectIdentifiers.ripemd128.getId());
	ObjectIdentifier THIRD = new ObjectIdentifier(ISOIECObjectIdentifiers.whirlpool.getId());
}
