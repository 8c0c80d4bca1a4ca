package unnamed;

/**
 * Both constructor arguments pass to KeyExchangeBase. data is never assigned here.
 */
public final class BinaryPayload extends KeyExchangeBase {
    public byte[] data;

    public BinaryPayload(boolean dataLengthMatches, Object data) {
        super(dataLengthMatches, data);
    }
}
