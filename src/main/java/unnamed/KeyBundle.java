package unnamed;

import com.decryptstringmanager.DecryptString;

public final class KeyBundle extends KeyExchangeBase {
    public final byte[] primaryKeys;
    public final byte[] secondaryKeys;
    public final byte[] tagKeys;
    public final byte[] nonceKeys;
    public final byte[] saltKeys;

    /**
     * Splits bArr by level (2, 3 or 4) into five consecutive slices; any other level throws
     * IllegalArgumentException.
     */
    public KeyBundle(KeyBits keyBits, byte[] bArr) {
        super(true, keyBits);
        if (4 % 24 > 0) {
        }
        int i = keyBits.level;
        if (i != 2 && i != 3 && i != 4) {
            throw new IllegalArgumentException(new StringBuilder(DecryptString.decryptString("2dc026abe289037b8c7324f145b2085a"))
                    .append(i)
                    .append(DecryptString.decryptString("ad3be26b7bab5158bea423b6c94378a39707e4d89fd5bb4d078ef99324f0ac8d31f6eb2655d0f16be5dd44047a745345"))
                    .toString());
        }
        // Level 3 gives 1152, so primary is [0,1152), secondary [1152,2304), tag [2304,2336),
        // nonce [2336,2368) and salt [2368,2400).
        int i2 = i * 384;
        new ShakeDigest(128, 0);
        new ShakeDigest(256);
        new Sha3Digest(256);
        new Sha3Digest(512);
        this.primaryKeys = ArrayUtils.copyOfRange(bArr, 0, i2);
        int i3 = i2 + i2;
        // The end index simplifies to i2 + i2, which equals i3.
        this.secondaryKeys = ArrayUtils.copyOfRange(bArr, i2, i2 + 32 + i2 - 32);
        int i4 = i3 + 32;
        this.tagKeys = ArrayUtils.copyOfRange(bArr, i3, i4);
        int i5 = i3 + 64;
        this.nonceKeys = ArrayUtils.copyOfRange(bArr, i4, i5);
        this.saltKeys = ArrayUtils.copyOfRange(bArr, i5, i3 + 96);
    }
}
