/*
 * A BIT STRING whose behaviour depends on mode. Mode 0 clears the unused trailing bits when
 * writing, so its output is already the DER form. Other modes write their contents as stored. The
 * encoded length is worked out from the content length alone, because masking never changes the
 * size. The first content byte holds the pad-bit count, so writeTo and encodedLength count it as
 * content.
 */
package unnamed;

/**
 * A BIT STRING whose first content byte counts the unused bits of the last byte. isConstructed is
 * false in every mode.
 */
public final class BitString extends ContextTagged {
    /**
     * The pad-bits constructor sets this to 0. The other constructor takes it as given and does
     * not use marker.
     */
    public final int mode;

    public BitString(int padBits, byte[] data) {
        super(padBits, data);
        this.mode = 0;
    }

    public BitString(byte[] contents, int mode, byte marker) {
        super(contents);
        this.mode = mode;
    }

    public final boolean isConstructed() {
        switch (this.mode) {
            case 0:
                return false;
            default:
                return false;
        }
    }

    /**
     * Mode 0 is already in the form toDerObject returns, so it returns itself. Other modes defer
     * to the parent.
     */
    public Response toDerObject() {
        switch (this.mode) {
            case 0:
                return this;
            default:
                return super.toDerObject();
        }
    }

    public final Response toDlObject() {
        switch (this.mode) {
            default:
                return this;
        }
    }

    public final void writeTo(ByteWriter writer, boolean withTag) {
        switch (this.mode) {
            case 0:
                byte[] data = this.contents;
                // The first content byte counts the unused bits in the last byte; the & 255 makes
                // it unsigned.
                int padBits = data[0] & 255;
                int length = data.length;
                // When the content is only the pad byte (length 1), lastIndex is 0, so the pad
                // byte itself is the one masked; with padBits 0 the mask keeps every bit and
                // nothing is rewritten.
                int lastIndex = length - 1;
                byte last = data[lastIndex];
                // Clears the unused low bits of the last byte. For example, with padBits 3 and
                // last byte 0x0F, the mask 0xF8 gives 0x08, so the byte is rewritten.
                byte masked = (byte)(255 << padBits & last);
                if (last != masked) {
                    // Tag 3 is the ASN.1 BIT STRING tag. Only the last byte changes, so the length
                    // stays the same.
                    writer.writeIdentifier(3, withTag);
                    writer.writeLength(length);
                    // Writes every byte except the last, then the masked byte in its place.
                    writer.write(data, 0, lastIndex);
                    writer.writeByte(masked);
                } else {
                    writer.writeEncoded(3, withTag, data);
                }

                return;
            default:
                // Other modes write their contents unchanged, with no masking.
                writer.writeEncoded(3, withTag, this.contents);
        }
    }

    /**
     * Clearing pad bits never changes the size, so every mode reports the same length.
     */
    public final int encodedLength(boolean withTag) {
        switch (this.mode) {
            case 0:
                return ByteWriter.lengthOfEncoding(this.contents.length, withTag);
            default:
                return ByteWriter.lengthOfEncoding(this.contents.length, withTag);
        }
    }
}
