package unnamed;

import java.io.Serializable;

public class SerializableKey implements KeyEncoding, Serializable {
  /**
   * The key is transient and so not serialized. After deserialization it is null, and equals,
   * hashCode and getEncoded throw.
   */
  public transient ProtocolPacket key;

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof SerializableKey) {
      return this.key.equals(((SerializableKey) o).key);
    }
    return false;
  }

  @Override
  public final byte[] getEncoded() {
    return key.getEncoded();
  }

  @Override
  public final int hashCode() {
    return key.hashCode();
  }
}
