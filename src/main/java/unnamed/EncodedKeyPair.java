/*
 * Holds a key made of two byte arrays of keyParams.halfLength bytes each, plus an int height. The
 * key is built from a config either as separate halves or as one encoded array, and getEncoded
 * writes the same layout back. The encoded form is the two halves back to back, with a 4-byte
 * height in front only when height is not 0. Any length other than the expected ones throws
 * IllegalArgumentException.
 */
package unnamed;

import com.decryptstringmanager.DecryptString;

public final class EncodedKeyPair extends BaseKey implements KeyEncoding {
  public final int height;
  public final KeyParameters keyParams;
  public final byte[] firstHalf;
  public final byte[] secondHalf;

  public EncodedKeyPair(ClientConfigBuilder config) {
    super(((KeyParameters)config.content).encoding, false);
    KeyParameters keyParams = (KeyParameters)config.content;
    byte[] encoded = (byte[])config.raw;
    int halfLength = keyParams.halfLength;
    // Without an encoded array, height comes from heightParams (0 if that is missing). Each absent
    // half becomes a zero-filled array, and a supplied half is stored as the same array object.
    if (encoded == null) {
      if (keyParams.heightParams == null) {
        this.height = 0;
      } else this.height = keyParams.heightParams.height;
      byte[] firstHalf = (byte[])config.firstHalf;
      if (firstHalf == null) {
        this.firstHalf = new byte[halfLength];
      } else if (firstHalf.length == halfLength) {
        this.firstHalf = firstHalf;
      } else {
        throw new IllegalArgumentException(DecryptString.decryptString("c0d08f70954455399a6e91c520d2e15c47eeb16acbd838ff139bf27d1194cb1a5af45cbac028a8c23fd83cf0ade1057e3c699e19df07099f5847cd9e8b98d458"));
      }
      byte[] secondHalf = (byte[])config.secondHalf;
      if (secondHalf == null) {
        this.secondHalf = new byte[halfLength];
      } else if (secondHalf.length == halfLength) {
        this.secondHalf = secondHalf;
      } else {
        throw new IllegalArgumentException(DecryptString.decryptString("55aa118754464fe8399877b846b7934ffc978bcb88e74ebc3476092ec5b928347bd744f6abcac562542e94a28f8f04f7798a0dc854b355712e83dd93b6433b08"));
      }
    } else if (encoded.length == halfLength + halfLength) {
      this.height = 0;
      this.firstHalf = Validator.copyRange(encoded, 0, halfLength);
      this.secondHalf = Validator.copyRange(encoded, halfLength, halfLength);
    } else if (encoded.length == 4 + halfLength + halfLength) {
      this.height = KeyEncoder.readInt(0, encoded);
      this.firstHalf = Validator.copyRange(encoded, 4, halfLength);
      this.secondHalf = Validator.copyRange(encoded, 4 + halfLength, halfLength);
    } else {
      throw new IllegalArgumentException(DecryptString.decryptString("25a3e31976408d83870665e1acb56b84473c1f8fd96afc219e6ec9a9f0d037c7"));
    }
    this.keyParams = keyParams;
  }

  @Override public final byte[] getEncoded() {
    int halfLength = this.keyParams.halfLength;
    // A height of 0 drops the prefix. So a 68-byte input whose prefix reads 0 comes back from
    // getEncoded as 64 bytes.
    byte[] encoded = this.height == 0 ? new byte[halfLength + halfLength] : new byte[4 + halfLength + halfLength];
    int offset = this.height == 0 ? 0 : 4;
    if (this.height != 0) KeyEncoder.writeInt(encoded, this.height, 0);
    Validator.copyInto(offset, encoded, this.firstHalf);
    Validator.copyInto(offset + halfLength, encoded, this.secondHalf);
    return encoded;
  }
}
