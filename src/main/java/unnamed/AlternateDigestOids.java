package unnamed;

import org.bouncycastle.asn1.teletrust.TeleTrusTObjectIdentifiers;

/** TeleTrusT's RIPEMD hash identifiers (bcprov's). */
public interface AlternateDigestOids {
	ObjectIdentifier FIRST = new ObjectIdentifier(TeleTrusTObjectIdentifiers.ripemd160.getId());
	ObjectIdentifier SECOND = new ObjectIdentifier(TeleTrusTObjectIdentifiers.ripemd128.getId());
	ObjectIdentifier THIRD = new ObjectIdentifier(TeleTrusTObjectIdentifiers.ripemd256.getId());
}
