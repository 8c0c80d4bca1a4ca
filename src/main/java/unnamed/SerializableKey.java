/*
 * Wraps a certificate structure so Java serialization stores it as its encoded bytes; equality,
 * hash code and encoding all delegate to the wrapped key.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class SerializableKey implements KeyEncoding, Serializable {
  /**
   * The key is transient: it is serialized as its encoding, which readObject parses back.
   */
  public transient CertificateStructure key;

  /**
   * Must read in the order writeObject wrote: default fields first, then the encoding, which is
   * parsed back into key.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    in.defaultReadObject();
    this.key = CertificateStructure.parse(in.readObject());
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    out.defaultWriteObject();
    // Written after the default fields because key is transient and would otherwise be lost.
    out.writeObject(getEncoded());
  }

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
