/*
 * Wraps the library's identifier string in this code's own ObjectIdentifier, created once as an
 * interface constant.
 */
package unnamed;

import org.bouncycastle.asn1.cryptopro.CryptoProObjectIdentifiers;

/** The GOST R 34.11-94 hash identifier (bcprov's). */
public interface StandaloneDigestOid {
	ObjectIdentifier OID = new ObjectIdentifier(CryptoProObjectIdentifiers.gostR3411.getId());
}
