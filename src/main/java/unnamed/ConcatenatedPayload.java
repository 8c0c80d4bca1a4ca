/*
 * Joins five byte arrays into one payload in a fixed order: key, nonce, pubOther, pubMe, then
 * secret, with no length prefixes or separators between them.
 */
package unnamed;

public final class ConcatenatedPayload extends KeyExchangeBase {
    public final byte[] payload;

    public ConcatenatedPayload(AlgorithmIdentifier algorithm, byte[] key, byte[] nonce, byte[] pubOther, byte[] pubMe, byte[] secret) {
        super(true, algorithm);

        // The size is the sum of all five lengths, so 16, 12, 32, 32 and 32 bytes give 124, and
        // each copy starts where the previous array ended.
        this.payload = new byte[key.length + nonce.length + pubOther.length + pubMe.length + secret.length];
        System.arraycopy(key, 0, payload, 0, key.length);
        System.arraycopy(nonce, 0, payload, key.length, nonce.length);
        System.arraycopy(pubOther, 0, payload, key.length + nonce.length, pubOther.length);
        System.arraycopy(pubMe, 0, payload, key.length + nonce.length + pubOther.length, pubMe.length);
        System.arraycopy(secret, 0, payload, key.length + nonce.length + pubOther.length + pubMe.length, secret.length);
    }
}
