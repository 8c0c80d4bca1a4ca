/*
 * Decodes a subject public key info into key parameters, choosing the form by what the registry
 * returns for the algorithm identifier and falling back to the two GOST identifiers.
 */
package unnamed;

import java.io.IOException;

/** Turns a subject public key info back into key parameters, by its algorithm identifier. */
public final class Asn1Reader {
	public static Object readKey(SubjectPublicKeyInfo info) throws IOException {
		ObjectIdentifier oid = info.algorithm.algorithm;
		byte[] contents = info.keyData.contents;
		// Drops the first contents octet, which in a BIT STRING counts the unused bits.
		byte[] keyBytes = ArrayUtils.copyOfRange(contents, 1, contents.length);
		Object params = EncoderRegistry.paramsFor(oid);
		if (params instanceof KeyBits) {
			// the polynomial vector (384 bytes per polynomial), then the 32-byte seed
			int split = ((KeyBits) params).level * 384;
			return new KeyMaterial((KeyBits) params, ArrayUtils.copyOfRange(keyBytes, 0, split), ArrayUtils.copyOfRange(keyBytes, split, keyBytes.length));
		}
		if (params instanceof DilithiumParameters) {
			return new KeyPairBytes((DilithiumParameters) params, keyBytes);
		}
		if (oid.equals(KeyOids.GOST_3410_12_256) || oid.equals(KeyOids.GOST_3410_12_512)) {
			return new PublicKeyParams(new DomainParameters(info.algorithm), keyBytes);
		}
		throw new IOException("no public key decoder for " + oid);
	}
}
