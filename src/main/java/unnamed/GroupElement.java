/*
 * An encodable element that writes its children under tag 49 and whose encoded length is a fixed
 * header plus each child's length.
 */
package unnamed;

public final class GroupElement extends AlgorithmParams {
    public GroupElement(Asn1Builder input) {
        super(input);
    }

    public GroupElement(boolean optional, ValueSupplier[] children) {
        super(optional, children);
    }

    @Override
    public final void writeTo(ByteWriter writer, boolean containerOpen) {
        writer.writeElements(containerOpen, 49, elements);
    }

    @Override
    public final int encodedLength(boolean containerOpen) {
        // The header is 3 bytes when containerOpen is false and 4 when it is true, so two 5-byte
        // children give 13 or 14.
        int bodySize = !containerOpen ? 3 : 4;

        for (ValueSupplier supplier : elements) {
            bodySize += supplier.get().encodedLength(true);
        }

        return bodySize;
    }
}
