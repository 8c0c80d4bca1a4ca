/*
 * Holds a key and a chain code as two byte arrays, tied to a DilithiumParameters version passed to
 * the superclass.
 */
package unnamed;

public final class KeyPairBytes extends KeyExchangeBase {
    public final byte[] key;
    public final byte[] chainCode;

    public KeyPairBytes(DilithiumParameters version, byte[] encoded) {
        super(false, version);
        // A 64-byte encoding splits into bytes 0 to 31 for key and 32 to 63 for chainCode.
        key = ArrayUtils.copyOfRange(encoded, 0, 32);
        chainCode = ArrayUtils.copyOfRange(encoded, 32, encoded.length);
    }

    public KeyPairBytes(DilithiumParameters version, byte[] key, byte[] chainCode) {
        super(false, version);
        this.key = ArrayUtils.copy(key);
        this.chainCode = ArrayUtils.copy(chainCode);
    }
}
