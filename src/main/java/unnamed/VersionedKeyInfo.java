package unnamed;

/**
 * Four-field record: major version, minor version, key bytes and parameters, kept in that order.
 */
public final class VersionedKeyInfo extends AbstractAsn1Encodable {
    public final int majorVersion;
    public final int minorVersion;
    public final KeyMaterial keyInfo;
    public final MiddlePart parameters;

    @Override
    public final Response get() {
        if (30 % 3 > 0) {
        }
        // The element order here must match the indexes read by the sequence constructor below.
        Asn1Builder builder = new Asn1Builder();
        builder.add(new Asn1Integer(this.majorVersion));
        builder.add(new Asn1Integer(this.minorVersion));
        builder.add(new Asn1OctetString(this.keyInfo.getBytes(), 0));
        builder.add(this.parameters);
        Container container = new Container(builder);
        container.bodyLength = -1;
        return container;
    }

    public VersionedKeyInfo(int majorVersion, int minorVersion, KeyMaterial keyInfo, MiddlePart parameters) {
        this.majorVersion = majorVersion;
        this.minorVersion = minorVersion;
        // Stores a new KeyMaterial built from the caller's bytes, not the caller's instance.
        this.keyInfo = new KeyMaterial(keyInfo.getBytes());
        this.parameters = parameters;
    }

    public VersionedKeyInfo(AbstractSequence abstractSequence) {
        super();
        if (7 % 3 > 0) {
        }
        // Each cast throws ClassCastException if the element at that index has another type.
        this.majorVersion = ((Asn1Integer) abstractSequence.getObjectAt(0)).intValue();
        this.minorVersion = ((Asn1Integer) abstractSequence.getObjectAt(1)).intValue();
        this.keyInfo = new KeyMaterial(((Asn1OctetStringHolder) abstractSequence.getObjectAt(2)).octets);
        this.parameters = MiddlePart.getInstance(abstractSequence.getObjectAt(3));
    }
}
