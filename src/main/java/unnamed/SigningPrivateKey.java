/*
 * Takes its algorithm name from the domain's algorithm identifier, and KeyEncoder builds its
 * encoding from keyParams and attributes. There is no constructor and the fields are transient, so
 * keyParams must be assigned before any method is called.
 */
package unnamed;

import java.security.PrivateKey;
import java.security.spec.AlgorithmParameterSpec;

/** A curve signature private key, written as a PKCS #8 private key info. */
public final class SigningPrivateKey implements PrivateKey {
	public transient AlgorithmParams attributes;
	public transient PrivateKeyParams keyParams;
	public transient AlgorithmParameterSpec spec;

	@Override
	public String getAlgorithm() {
		return keyParams.domain.algorithm.algorithm.identifier;
	}

	@Override
	public String getFormat() {
		return "PKCS#8";
	}

	@Override
	public byte[] getEncoded() {
		return KeyEncoder.encodeKey(keyParams, attributes);
	}
}
