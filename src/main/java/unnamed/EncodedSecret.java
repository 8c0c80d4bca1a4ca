package unnamed;

/**
 * Key-exchange object holding an encoded byte array that is handed out through ArrayUtils.copy.
 */
public final class EncodedSecret extends KeyExchangeBase {
    public byte[] encoded;

    public EncodedSecret(KeyExchangeParams params) {
        super(params);
    }

    public final byte[] getEncoded() {
        return ArrayUtils.copy(this.encoded);
    }
}
