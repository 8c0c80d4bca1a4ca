/*
 * Presents a held key as a PrivateKey. getEncoded builds the bytes on every call, from keyData and
 * attributes, through KeyEncoder. All fields are transient, so Java serialization drops them.
 */
package unnamed;

import java.security.PrivateKey;

/** A lattice key-exchange private key, written as a PKCS #8 private key info. */
public final class PrivateKeyImpl implements PrivateKey {
	public transient AlgorithmParams attributes;
	public transient KeyBundle keyData;
	public transient String algorithmName;

	@Override
	public String getAlgorithm() {
		return algorithmName;
	}

	@Override
	public String getFormat() {
		return "PKCS#8";
	}

	@Override
	public byte[] getEncoded() {
		return KeyEncoder.encodeKey(keyData, attributes);
	}
}
