package unnamed;

import com.decryptstringmanager.DecryptString;

/**
 * ASN.1 structure of a private key holding its index, seeds, an optional counter and an optional root.
 */
public final class PrivateKeyStructure extends AbstractAsn1Encodable {
    /**
     * The version number indicating the format of this object.
     */
    public final int version;
    /**
     * Index number of this private key.
     */
    public final long index;
    /**
     * Secret seed.
     */
    public final byte[] secretSeed;
    /**
     * Secret PRF key.
     */
    public final byte[] secretPrf;
    /**
     * Public seed.
     */
    public final byte[] publicSeed;
    /**
     * Public PRF key.
     */
    public final byte[] publicPrf;
    /**
     * Root node for this private key; may be null.
     */
    public final byte[] root;
    /**
     * Optional counter; negative when absent.
     */
    public final long counter;

    /**
     * Constructs a new version 0 private-key structure without a counter.
     *
     * @param index      The index number of this private key.
     * @param secretSeed The secret seed.
     * @param secretPrf  The secret PRF key.
     * @param publicSeed The public seed.
     * @param publicPrf  The public PRF key.
     * @param root       The root node for this private key.
     */
    public PrivateKeyStructure(long index, byte[] secretSeed, byte[] secretPrf, byte[] publicSeed, byte[] publicPrf, byte[] root) {
        // A counter of -1 marks it as absent, so get() omits it and writes version 0.
        this.version = 0;
        this.index = index;
        this.secretSeed = ArrayUtils.copy(secretSeed);
        this.secretPrf = ArrayUtils.copy(secretPrf);
        this.publicSeed = ArrayUtils.copy(publicSeed);
        this.publicPrf = ArrayUtils.copy(publicPrf);
        this.root = ArrayUtils.copy(root);
        this.counter = -1L;
    }

    /**
     * Encodes this private-key structure as an ASN.1 sequence.
     *
     * @return The encoded structure.
     */
    @Override
    public final Response get() {
        Asn1Builder asn1EncodableVector = new Asn1Builder();
        Asn1Integer versionNumber;
        // The encoded version follows the counter, not the version field. A counter of 7 writes 1
        // and a counter of -1 writes 0, so a version-1 object built with a negative counter is
        // written as version 0.
        if (counter >= 0L) {
            versionNumber = new Asn1Integer(1L);
        } else {
            versionNumber = new Asn1Integer(0L);
        }
        asn1EncodableVector.add(versionNumber);
        Asn1Builder asn1EncodableVector2 = new Asn1Builder();
        asn1EncodableVector2.add(new Asn1Integer(index));
        asn1EncodableVector2.add(new Asn1OctetString(secretSeed, 0));
        asn1EncodableVector2.add(new Asn1OctetString(secretPrf, 0));
        asn1EncodableVector2.add(new Asn1OctetString(publicSeed, 0));
        asn1EncodableVector2.add(new Asn1OctetString(publicPrf, 0));
        if (counter >= 0L) {
            Asn1Integer counterNumber = new Asn1Integer(counter);
            // The false tagging flag here must match the false passed to fromTaggedObject when the
            // counter is parsed. The root uses true on both sides.
            asn1EncodableVector2.add(new Asn1TaggedObject(false, 0, counterNumber, 1));
        }
        Container inner = new Container(asn1EncodableVector2);
        inner.bodyLength = -1;
        asn1EncodableVector.add(inner);
        Asn1OctetString rootOctets = new Asn1OctetString(root, 0);
        asn1EncodableVector.add(new Asn1TaggedObject(true, 0, rootOctets, 1));
        Container outer = new Container(asn1EncodableVector);
        outer.bodyLength = -1;
        return outer;
    }

    /**
     * Constructs a new version 1 private-key structure with a counter.
     *
     * @param index      The index number of this private key.
     * @param secretSeed The secret seed.
     * @param secretPrf  The secret PRF key.
     * @param publicSeed The public seed.
     * @param publicPrf  The public PRF key.
     * @param root       The root node for this private key.
     * @param counter    The counter.
     */
    public PrivateKeyStructure(long index, byte[] secretSeed, byte[] secretPrf, byte[] publicSeed, byte[] publicPrf, byte[] root, long counter) {
        version = 1;
        this.index = index;
        this.secretSeed = ArrayUtils.copy(secretSeed);
        this.secretPrf = ArrayUtils.copy(secretPrf);
        this.publicSeed = ArrayUtils.copy(publicSeed);
        this.publicPrf = ArrayUtils.copy(publicPrf);
        this.root = ArrayUtils.copy(root);
        this.counter = counter;
    }

    /**
     * Parses a private-key structure from an ASN.1 sequence.
     *
     * @param abstractSequence The sequence to parse.
     */
    public PrivateKeyStructure(AbstractSequence abstractSequence) {
        long counterValue;
        // Only versions 0 and 1 are accepted, and anything else throws IllegalArgumentException.
        Asn1Integer versionNumber = Asn1Integer.getInstance(abstractSequence.getObjectAt(0));
        if (!versionNumber.hasValue(0)) {
            if (!versionNumber.hasValue(1)) {
                throw new IllegalArgumentException(DecryptString.decryptString("6a3f60ebcaac76a279ca65d57666425aa2db579ee3b3c21aa28719824d3e192f"));
            }
        }

        version = versionNumber.intValue();
        // The outer sequence holds the version, the inner sequence and an optional tagged root, so
        // it must have 2 or 3 elements.
        if (abstractSequence.size() != 2) {
            if (abstractSequence.size() != 3) {
                throw new IllegalArgumentException(DecryptString.decryptString("e5e2c85b6f9a270cc73749565e1d0e0f9c9c066155ee9efad39de4cfd1a9e97c"));
            }
        }

        AbstractSequence innerSequence = AbstractSequence.getInstance(abstractSequence.getObjectAt(1));
        Asn1Integer indexNumber = Asn1Integer.getInstance(innerSequence.getObjectAt(0));
        index = indexNumber.longValue();

        secretSeed = ArrayUtils.copy(Asn1OctetStringHolder.getInstance(innerSequence.getObjectAt(1)).octets);
        secretPrf = ArrayUtils.copy(Asn1OctetStringHolder.getInstance(innerSequence.getObjectAt(2)).octets);
        publicSeed = ArrayUtils.copy(Asn1OctetStringHolder.getInstance(innerSequence.getObjectAt(3)).octets);
        publicPrf = ArrayUtils.copy(Asn1OctetStringHolder.getInstance(innerSequence.getObjectAt(4)).octets);
        // Elements 0 to 4 are read before this size check. Five elements means no counter, and six
        // means a counter tagged with number 0.
        if (innerSequence.size() != 6) {
            if (innerSequence.size() != 5) {
                throw new IllegalArgumentException(DecryptString.decryptString("3e043bf9af061b18e6a5a54c7998708335b02e0016c76442ebfc924637f4048679c72f8c1a1329008abfba94e362163d"));
            } else {
                counterValue = -1L;
            }
        } else {
            Asn1TaggedObject tagged = Asn1TaggedObject.getInstance(innerSequence.getObjectAt(5));
            if (tagged.tagNo != 0) {
                throw new IllegalArgumentException(DecryptString.decryptString("0a5e29afed5dffe09fbc84a6e3eae5b2721aab88698e39aedb5a8159bdeb1c82"));
            } else {
                // A negative encoded counter is stored as it is, so get() treats it as absent and
                // writes version 0 without it.
                counterValue = ((Asn1Integer) Asn1Integer.TYPE.decode(tagged, false)).longValue();
            }
        }

        counter = counterValue;
        // The root is present only in a 3-element outer sequence, and otherwise it stays null.
        if (abstractSequence.size() != 3) {
            root = null;
            return;
        } else {
            Asn1TaggedObject rootTagged = Asn1TaggedObject.getInstance(abstractSequence.getObjectAt(2));
            root = ArrayUtils.copy(((Asn1OctetStringHolder) Asn1OctetStringHolder.TYPE.decode(rootTagged, true)).octets);
        }
    }
}
