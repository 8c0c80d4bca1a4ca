package unnamed;

/**
 * Stores what ArrayUtils.copy returns, not the array passed in. The base is always constructed with
 * true.
 */
public final class BytesPayload extends BaseKey {
    public final byte[] data;

    public BytesPayload(byte[] data, String name) {
        super(name, true);
        this.data = ArrayUtils.copy(data);
    }
}
