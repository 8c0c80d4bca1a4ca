package unnamed;

/**
 * A four-element sequence in the fixed order serial, minValue, maxValue, algorithm. The
 * constructor and get() must keep this order in step.
 */
public final class ParamSequence extends AbstractAsn1Encodable {
    public final Asn1Integer serial;
    public final int minValue;
    public final int maxValue;
    public final MiddlePart algorithm;

    public ParamSequence(AbstractSequence sequence) {
        this.serial = Asn1Integer.getInstance(sequence.getObjectAt(0));
        this.minValue = Asn1Integer.getInstance(sequence.getObjectAt(1)).intValue();
        this.maxValue = Asn1Integer.getInstance(sequence.getObjectAt(2)).intValue();
        this.algorithm = MiddlePart.getInstance(sequence.getObjectAt(3));
    }

    /**
     * Returns null for null and returns an existing ParamSequence as-is. Anything else must parse
     * as a sequence, or AbstractSequence.getInstance throws.
     */
    public static ParamSequence getInstance(ValueSupplier value) {
        if (!(value instanceof ParamSequence)) {
            if (value == null) {
                return null;
            }

            return new ParamSequence(AbstractSequence.getInstance(value));
        } else {
            return (ParamSequence)value;
        }
    }

    /**
     * A sequence built locally always carries serial 0.
     */
    public ParamSequence(int minValue, int maxValue, MiddlePart algorithm) {
        this.serial = new Asn1Integer(0L);
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.algorithm = algorithm;
    }

    @Override
    public final Response get() {
        Asn1Builder builder = new Asn1Builder();
        builder.add(this.serial);
        builder.add(new Asn1Integer((long)this.minValue));
        builder.add(new Asn1Integer((long)this.maxValue));
        builder.add(this.algorithm);
        Container container = new Container(builder);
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
