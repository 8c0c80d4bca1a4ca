/*
 * Encodes a DER SET of its elements under identifier 49 (0x31, universal constructed tag 17) and
 * caches the summed content length so it is measured once. writeTo and getEncodedLength share
 * cachedLength: whichever runs first fills it, and the other reuses it. The cache is never cleared
 * here, so it reflects the elements as first measured.
 */
package unnamed;

/**
 * Writes its elements under tag 49. The content length is cached in cachedLength, where a negative
 * value means not yet computed.
 */
public final class DerSet extends AlgorithmParams {
    public int cachedLength = -1;

    public DerSet() {
    }

    public DerSet(Asn1Builder builder) {
        super(builder);
    }

    public DerSet(ValueSupplier[] elements, ValueSupplier[] indefItems) {
        super(elements, indefItems);
    }

    public DerSet(ValueSupplier[] elements) {
        // The length starts uncomputed, so the first encode or length query computes it.
        super(false, elements);
        this.cachedLength = -1;
    }

    @Override
    public final void writeTo(ByteWriter out, boolean withTag) {
        out.writeIdentifier(49, withTag);
        ElementWriter writer = out.elementWriter();
        ValueSupplier[] elements = this.elements;
        int count = elements.length;
        // When the length is already known or there are more than 16 elements, elements are
        // written as supplied without being kept.
        if(this.cachedLength >= 0 || count > 16) {
            // If the length is still unknown here, getEncodedLength computes and caches it first.
            out.writeLength(this.getEncodedLength());
            int index;
            for(index = 0; index < count; ++index) {
                // Elements go out as supplied, and the writer puts each in DER form.
                writer.writeElement(elements[index].get());
            }

            return;
        }

        // normalize the items once and cache their total length
        Response[] items = new Response[count];
        int total = 0;
        int index;
        for(index = 0; index < count; ++index) {
            // Each element is normalized once here. The same normalized item is both measured and
            // written, so the written length matches.
            Response item = elements[index].get().toDerObject();
            items[index] = item;
            total += item.encodedLength(true);
        }

        // E.g. two elements that each encode to 3 bytes give a total of 6, and 6 is written as the
        // content length.
        this.cachedLength = total;
        out.writeLength(total);
        for(index = 0; index < count; ++index) {
            writer.writeElement(items[index]);
        }
    }

    @Override
    public final int encodedLength(boolean withTag) {
        // The content length comes from getEncodedLength, so this call also fills the cache.
        return ByteWriter.lengthOfEncoding(this.getEncodedLength(), withTag);
    }

    public final int getEncodedLength() {
        // The sum is computed lazily and reused by every later call.
        if(this.cachedLength < 0) {
            ValueSupplier[] elements = this.elements;
            int count = elements.length;
            int total = 0;
            int index;
            for(index = 0; index < count; ++index) {
                total += elements[index].get().toDerObject().encodedLength(true);
            }

            this.cachedLength = total;
        }

        return this.cachedLength;
    }

    @Override
    public final Response toDerObject() {
        // The set is already DER, so it returns itself.
        return this;
    }
}
