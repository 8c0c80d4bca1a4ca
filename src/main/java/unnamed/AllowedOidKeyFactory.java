/*
 * Accepts only a PKCS8EncodedKeySpec for private keys and an X509EncodedKeySpec for public keys.
 * It parses the DER, checks the algorithm OID against oids, and then passes the parsed info to the
 * subclass's decodePrivateKey or decodePublicKey. Parse failures and runtime failures become an
 * InvalidKeySpecException that carries only the original's toString text.
 */
package unnamed;

import java.io.IOException;
import java.security.KeyFactorySpi;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Set;

/**
 * A key factory for the keys whose algorithm identifier is in oids: it reads PKCS #8 and X.509
 * encodings and hands the key infos to the subclass's decoders.
 */
public abstract class AllowedOidKeyFactory extends KeyFactorySpi implements KeyDecoder {
	/**
	 * Holds ObjectIdentifier values; the membership check relies on their equals and hashCode.
	 */
	public final Set oids;

	public AllowedOidKeyFactory(Set oids) {
		this.oids = oids;
	}

	@Override
	public PrivateKey engineGeneratePrivate(KeySpec spec) throws InvalidKeySpecException {
		if (!(spec instanceof PKCS8EncodedKeySpec)) {
			throw new InvalidKeySpecException("unsupported key spec: " + spec);
		}
		try {
			KeyInput info = KeyInput.getInstance(Response.parse(((PKCS8EncodedKeySpec) spec).getEncoded()));
			// The check runs before decoding, so a subclass decoder never receives a key of
			// another algorithm.
			checkOid(info.algorithm.algorithm);
			return decodePrivateKey(info);
		} catch (IOException | RuntimeException e) {
			// Only the message survives; the original exception is not attached as the cause.
			throw new InvalidKeySpecException(e.toString());
		}
	}

	@Override
	public PublicKey engineGeneratePublic(KeySpec spec) throws InvalidKeySpecException {
		if (!(spec instanceof X509EncodedKeySpec)) {
			throw new InvalidKeySpecException("unsupported key spec: " + spec);
		}
		try {
			SubjectPublicKeyInfo info = SubjectPublicKeyInfo.getInstance(Response.parse(((X509EncodedKeySpec) spec).getEncoded()));
			checkOid(info.algorithm.algorithm);
			return decodePublicKey(info);
		} catch (IOException | RuntimeException e) {
			throw new InvalidKeySpecException(e.toString());
		}
	}

	/**
	 * This exception is neither an IOException nor a RuntimeException, so it passes through the
	 * catches above unchanged.
	 */
	public void checkOid(ObjectIdentifier oid) throws InvalidKeySpecException {
		if (!oids.contains(oid)) {
			throw new InvalidKeySpecException("unexpected key type: " + oid);
		}
	}
}
