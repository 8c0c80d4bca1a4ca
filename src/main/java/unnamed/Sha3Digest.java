/*
 * Adds no behaviour; any other bitLength makes the Bouncy Castle constructor throw.
 */
package unnamed;

import org.bouncycastle.crypto.digests.SHA3Digest;

/**
 * SHA3-224, -256, -384 or -512, from the Bouncy Castle library.
 */
public class Sha3Digest extends SHA3Digest {
	public Sha3Digest(int bitLength) {
		super(bitLength);
	}
}
