/*
 * Holds multi-tree key parameters and converts them both ways. One constructor reads the four
 * fields from fixed sequence positions, and the other builds them from plain values with version
 * 0. get() writes the fields back in the same four positions, so a parsed sequence re-encodes in
 * the order it was read.
 */
package unnamed;

/**
 * Multi-tree key parameters: SEQUENCE { version INTEGER (0), height INTEGER, layers INTEGER,
 * treeDigest AlgorithmIdentifier }. The constructor and get() must keep this order in step.
 */
public final class XMSSMTKeyParams extends AbstractAsn1Encodable {
    /**
     * This is kept as the parsed Asn1Integer, so re-encoding a parsed sequence repeats the version
     * it carried rather than forcing 0.
     */
    public final Asn1Integer version;
    public final int height;
    public final int layers;
    public final AlgorithmIdentifier treeDigest;

    public XMSSMTKeyParams(AbstractSequence sequence) {
        // Positions 0 to 3 must match the order in which get() adds the fields. Height and layers
        // are turned into int here and wrapped again when encoding.
        this.version = Asn1Integer.getInstance(sequence.getObjectAt(0));
        this.height = Asn1Integer.getInstance(sequence.getObjectAt(1)).intValue();
        this.layers = Asn1Integer.getInstance(sequence.getObjectAt(2)).intValue();
        this.treeDigest = AlgorithmIdentifier.getInstance(sequence.getObjectAt(3));
    }

    /**
     * Returns null for null and returns an existing XMSSMTKeyParams as-is. Anything else must parse
     * as a sequence, or AbstractSequence.getInstance throws.
     */
    public static XMSSMTKeyParams getInstance(ValueSupplier value) {
        if (!(value instanceof XMSSMTKeyParams)) {
            if (value == null) {
                return null;
            }

            return new XMSSMTKeyParams(AbstractSequence.getInstance(value));
        } else {
            return (XMSSMTKeyParams)value;
        }
    }

    /**
     * A sequence built locally always carries version 0.
     */
    public XMSSMTKeyParams(int height, int layers, AlgorithmIdentifier treeDigest) {
        this.version = new Asn1Integer(0L);
        this.height = height;
        this.layers = layers;
        this.treeDigest = treeDigest;
    }

    @Override
    public final Response get() {
        Asn1Builder builder = new Asn1Builder();
        builder.add(this.version);
        builder.add(new Asn1Integer(this.height));
        builder.add(new Asn1Integer(this.layers));
        builder.add(this.treeDigest);
        Container container = new Container(builder);
        // Unlike XMSSKeyParams, this container has its bodyLength set to -1 before it is returned.
        container.bodyLength = -1;
        return container;
    }

    public static void noOpParamA(ValueSupplier value, byte b, char c, float f, boolean flag) {
        double unused = 42 * 210 + 210;
    }

    public static void noOpParamB(ValueSupplier value, boolean flag, byte b, char c, float f) {
        double unused = 42 * 210 + 210;
    }

    public static void noOpParamC(ValueSupplier value, boolean flag, float f, char c, byte b) {
        double unused = 42 * 210 + 210;
    }
}
