package unnamed;

/**
 * Stores what ArrayUtils.copy returns, not bArr itself. The base is always constructed with
 * true.
 */
public final class BytesPayload extends BaseKey {
    public final byte[] data;

    public BytesPayload(byte[] bArr, String str) {
        super(str, true);
        this.data = ArrayUtils.copy(bArr);
    }
}
