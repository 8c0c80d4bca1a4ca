/*
 * Holds a private key's five byte arrays under its key configuration.
 */
package unnamed;

/**
 * The base constructor always receives true here. Each array goes through ArrayUtils.copy before
 * it is stored.
 */
public final class FivePartPrivateKey extends KeyExchangeBase {

	public final byte[] ciphertext;
	public final byte[] salt;
	public final byte[] key;
	public final byte[] iv;
	public final byte[] nonce;

	public FivePartPrivateKey(KeyConfig keyConfig, byte[] key, byte[] iv, byte[] salt, byte[] nonce, byte[] ciphertext) {
		super(true, keyConfig);
		// The constructor takes key, iv, salt, nonce, ciphertext, unlike the order the fields are
		// declared in, so callers must follow the parameter order.
		key = ArrayUtils.copy(key);
		this.key = key;
		iv = ArrayUtils.copy(iv);
		this.iv = iv;
		salt = ArrayUtils.copy(salt);
		this.salt = salt;
		nonce = ArrayUtils.copy(nonce);
		this.nonce = nonce;
		ciphertext = ArrayUtils.copy(ciphertext);
		this.ciphertext = ciphertext;
	}
}
