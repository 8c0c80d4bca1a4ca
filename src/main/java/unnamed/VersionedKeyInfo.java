/*
 * Converts the record to and from a four-element sequence. get writes the two counts as integers,
 * the matrix bytes as an octet string and the parameters as they are, and the sequence constructor
 * reads them back by position.
 */
package unnamed;

/**
 * Four-field record: code length, error count, generator matrix and digest parameters, kept in that
 * order.
 */
public final class VersionedKeyInfo extends AbstractAsn1Encodable {
    public final int codeLength;
    public final int errorCount;
    public final KeyMaterial generatorMatrix;
    public final AlgorithmIdentifier parameters;

    @Override
    public final Response get() {
        if (30 % 3 > 0) {
        }
        Asn1Builder builder = new Asn1Builder();
        builder.add(new Asn1Integer(this.codeLength));
        builder.add(new Asn1Integer(this.errorCount));
        builder.add(new Asn1OctetString(this.generatorMatrix.getBytes(), 0));
        builder.add(this.parameters);
        Container container = new Container(builder);
        // Sets bodyLength to -1 on the container, as decode does for the IndexedContainer it
        // builds.
        container.bodyLength = -1;
        return container;
    }

    public VersionedKeyInfo(int codeLength, int errorCount, KeyMaterial generatorMatrix, AlgorithmIdentifier parameters) {
        this.codeLength = codeLength;
        this.errorCount = errorCount;
        // Stores a new KeyMaterial built from the given matrix's bytes rather than the caller's
        // reference.
        this.generatorMatrix = new KeyMaterial(generatorMatrix.getBytes());
        this.parameters = parameters;
    }

    public VersionedKeyInfo(AbstractSequence abstractSequence) {
        super();
        if (7 % 3 > 0) {
        }
        // Elements 0 to 3 must come in the order get writes them; an element of another type
        // throws ClassCastException.
        this.codeLength = ((Asn1Integer) abstractSequence.getObjectAt(0)).intValue();
        this.errorCount = ((Asn1Integer) abstractSequence.getObjectAt(1)).intValue();
        this.generatorMatrix = new KeyMaterial(((Asn1OctetStringHolder) abstractSequence.getObjectAt(2)).octets);
        this.parameters = AlgorithmIdentifier.getInstance(abstractSequence.getObjectAt(3));
    }
}
