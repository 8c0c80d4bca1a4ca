package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * Subclasses only supply get(); equality, hashing and both encodings derive from it, so get() must
 * return matching items on every call.
 */
public abstract class AbstractAsn1Encodable implements ValueSupplier,
        KeyEncoding {

    @Override
    public abstract Response get();

    /**
     * Two suppliers are equal when their data items match.
     * @param obj any object that is matched against this object
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {

            return true;
        } else if (obj instanceof ValueSupplier) {
            final ValueSupplier other = (ValueSupplier) obj;

            Response data = this.get();
            Response otherData = other.get();

            // Any ValueSupplier can compare equal, not only subclasses, because items are matched
            // by value rather than by class.
            return data.matchesValue(otherData);
        } else {

            return false;
        }
    }

    /**
     * Lets the data item write itself into a byte array.
     * @return the written bytes
     */
    public final byte[] encodeToBytes() {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        Response data = this.get();
        data.writeTo(os);
        return os.toByteArray();
    }

    @Override
    public final byte[] getEncoded() {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        Response data = this.get();
        // This path writes through a ByteWriter with 0, while encodeToBytes lets the item write
        // itself, so the two byte arrays need not be identical.
        ByteWriter asn1Output = new ByteWriter(0, os);
        asn1Output.writeItem(data);
        return os.toByteArray();
    }

    @Override
    public int hashCode() {
        return get().hashCode();
    }
}
