/*
 * Takes its algorithm name from the domain's algorithm identifier and encodes the algorithm
 * identifier together with the raw key bytes. There is no constructor and the fields are
 * transient, so keyParams must be assigned before use.
 */
package unnamed;

import java.security.PublicKey;
import java.security.spec.AlgorithmParameterSpec;

/** A curve signature public key, written as an X.509 subject public key info. */
public final class SigningPublicKey implements PublicKey {
	public transient PublicKeyParams keyParams;
	public transient AlgorithmParameterSpec spec;

	@Override
	public String getAlgorithm() {
		return keyParams.domain.algorithm.algorithm.identifier;
	}

	@Override
	public String getFormat() {
		return "X.509";
	}

	@Override
	public byte[] getEncoded() {
		return new SubjectPublicKeyInfo(keyParams.domain.algorithm, keyParams.keyBytes).getEncoded();
	}
}
