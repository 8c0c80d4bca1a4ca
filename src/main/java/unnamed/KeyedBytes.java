/*
 * Pairs an int tag with a byte array; two instances are equal when both tags and array contents
 * match, and hashCode XORs the tag with a hash of the bytes.
 */
package unnamed;

import java.util.Arrays;

public final class KeyedBytes {
    public final byte[] bytes;
    public final int tag;

    public KeyedBytes(int tag, byte[] bytes) {
        this.bytes = ArrayUtils.copy(bytes);
        this.tag = tag;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof KeyedBytes) && ((KeyedBytes) obj).tag == this.tag && Arrays.equals(this.bytes, ((KeyedBytes) obj).bytes);
    }

    @Override
    public int hashCode() {
        return this.tag ^ ArrayUtils.hash(this.bytes);
    }
}
