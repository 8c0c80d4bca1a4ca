/*
 * Passes the bit length straight through; the second constructor turns an int into the library's
 * purpose enum.
 */
package unnamed;

import org.bouncycastle.crypto.CryptoServicePurpose;
import org.bouncycastle.crypto.digests.SHAKEDigest;

/**
 * SHAKE128 or SHAKE256, from the Bouncy Castle library.
 */
public class ShakeDigest extends SHAKEDigest {
	public ShakeDigest(int bitLength) {
		super(bitLength);
	}

	/** purpose is the index of a CryptoServicePurpose. */
	public ShakeDigest(int bitLength, int purpose) {
		// An index outside the enum's range throws ArrayIndexOutOfBoundsException.
		super(bitLength, CryptoServicePurpose.values()[purpose]);
	}
}
