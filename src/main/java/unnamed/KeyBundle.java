/*
 * Cuts a byte encoding into five key slices whose sizes depend on the level of the given KeyBits,
 * and passes true and the KeyBits to KeyExchangeBase.
 */
package unnamed;

import com.decryptstringmanager.DecryptString;

public final class KeyBundle extends KeyExchangeBase {
    public final byte[] primaryKeys;
    public final byte[] secondaryKeys;
    public final byte[] tagKeys;
    public final byte[] nonceKeys;
    public final byte[] saltKeys;

    /**
     * Splits encoded by level (2, 3 or 4) into five consecutive slices; any other level throws
     * IllegalArgumentException.
     */
    public KeyBundle(KeyBits keyBits, byte[] encoded) {
        super(true, keyBits);
        if (4 % 24 > 0) {
        }
        int level = keyBits.level;
        if (level != 2 && level != 3 && level != 4) {
            throw new IllegalArgumentException(new StringBuilder(DecryptString.decryptString("2dc026abe289037b8c7324f145b2085a"))
                    .append(level)
                    .append(DecryptString.decryptString("ad3be26b7bab5158bea423b6c94378a39707e4d89fd5bb4d078ef99324f0ac8d31f6eb2655d0f16be5dd44047a745345"))
                    .toString());
        }
        // The first two slices are level*384 bytes each, followed by three 32-byte slices. For
        // level 3 that gives 1152, 1152, 32, 32 and 32 bytes, ending at byte 2400; level 2 ends at
        // 1632 and level 4 at 3168.
        int vectorLength = level * 384;
        new ShakeDigest(128, 0);
        new ShakeDigest(256);
        new Sha3Digest(256);
        new Sha3Digest(512);
        this.primaryKeys = ArrayUtils.copyOfRange(encoded, 0, vectorLength);
        int tagStart = vectorLength + vectorLength;
        this.secondaryKeys = ArrayUtils.copyOfRange(encoded, vectorLength, tagStart);
        int nonceStart = tagStart + 32;
        this.tagKeys = ArrayUtils.copyOfRange(encoded, tagStart, nonceStart);
        // saltStart equals nonceStart+32, so the tag, nonce and salt slices sit back to back.
        int saltStart = tagStart + 64;
        this.nonceKeys = ArrayUtils.copyOfRange(encoded, nonceStart, saltStart);
        this.saltKeys = ArrayUtils.copyOfRange(encoded, saltStart, tagStart + 96);
    }
}
