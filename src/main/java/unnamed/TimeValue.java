/*
 * Encodes a time value held as ASCII bytes, writing it under tag 24, the ASN.1 GeneralizedTime
 * tag. First, normalize rewrites values ending in 'Z': it fills in missing minutes or seconds, and
 * it strips trailing zeros from fractional seconds. encodedLength runs the same normalization, so
 * the length it reports matches what writeTo emits. Both the DL and the DER conversion return the
 * object itself.
 */
package unnamed;

import com.decryptstringmanager.DecryptString;

public final class TimeValue extends BaseValue {
    public TimeValue(String text) {
        super(text);
    }

    public TimeValue(byte[] raw) {
        super(raw);
    }

    @Override
    public final void writeTo(ByteWriter writer, boolean tagged) {
        byte[] normalized = normalize();
        writer.writeEncoded(24, tagged, normalized);
    }

    @Override
    public final int encodedLength(boolean tagged) {
        // Must normalize exactly as writeTo does, or the reported length would not match the bytes
        // written.
        byte[] normalized = normalize();
        return ByteWriter.lengthOfEncoding(normalized.length, tagged);
    }

    @Override
    public final Response toDlObject() {
        return this;
    }

    public final byte[] normalize() {
        byte[] raw = time;
        int length = raw.length;
        // Only values ending in 'Z' (byte 90) are rewritten; any other ending goes to the final
        // return unchanged.
        int last = raw[length - 1];
        if (last == 90) {
            boolean hasMinutes = hasMinutes();
            if (!hasMinutes) {
                // Grows by four, because the five suffix bytes are written where 'Z' was:
                // everything but 'Z' is copied, then five bytes go in at raw.length − 1.
                byte[] padded = new byte[raw.length + 4];
                System.arraycopy(raw, 0, padded, 0, raw.length - 1);
                String suffix = DecryptString.decryptString("56df7058260df4028e527d40f8cc7d80");
                byte[] zeroMinutes = AlgorithmNames.toBytes(suffix);
                int destPos = raw.length - 1;
                System.arraycopy(zeroMinutes, 0, padded, destPos, 5);
                return padded;
            }
            boolean hasSeconds = hasSeconds();
            if (!hasSeconds) {
                // Grows by two in the same way, with the three suffix bytes replacing 'Z'.
                byte[] padded = new byte[raw.length + 2];
                System.arraycopy(raw, 0, padded, 0, raw.length - 1);
                String suffix = DecryptString.decryptString("7f8bf8fccce8ae7cf48a06c82b0bc01a");
                byte[] zeroSeconds = AlgorithmNames.toBytes(suffix);
                int destPos = raw.length - 1;
                System.arraycopy(zeroSeconds, 0, padded, destPos, 3);
                return padded;
            }
            boolean hasFraction = hasFractionalSeconds();
            if (hasFraction) {
                // drop trailing zeros of the fraction (and a bare '.') before the final 'Z'
                int index = raw.length - 2;
                // Starts just before 'Z' and steps back over '0' bytes (48). For "…12.500Z" it
                // stops on '5', and for "…12.000Z" it stops on '.'.
                while (index > 0 && raw[index] == 48) {
                    index -= 1;
                }
                byte currentByte = raw[index];
                int total;
                byte[] result;
                // A bare '.' (46) is dropped and 'Z' takes its slot, so "…12.000Z" becomes "…12Z".
                // Otherwise the last nonzero digit is kept, so "…12.500Z" becomes "…12.5Z".
                if (currentByte == 46) {
                    total = index + 1;
                    result = new byte[total];
                    System.arraycopy(raw, 0, result, 0, index);
                    result[index] = 90;
                } else {
                    total = index + 2;
                    result = new byte[total];
                    int copyLength = index + 1;
                    System.arraycopy(raw, 0, result, 0, copyLength);
                    result[index + 1] = 90;
                }
                return result;
            }
        }
        // Returns the stored array itself, not a copy, whenever no rewrite applies.
        return raw;
    }

    @Override
    public final Response toDerObject() {
        return this;
    }
}
