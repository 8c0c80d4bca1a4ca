/*
 * KeyExchangeBase subclass adding a public byte array, null until assigned.
 */
package unnamed;

public final class BinaryPayload extends KeyExchangeBase {
    public byte[] data;

    public BinaryPayload(boolean isPrivate, Object params) {
        super(isPrivate, params);
    }
}
