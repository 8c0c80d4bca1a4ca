package unnamed;

import com.decryptstringmanager.DecryptString;

public final class ComponentBuilder {
    public Asn1Integer v;
    public BasePart signature;
    public DerInput issuer;
    public Asn1TaggedObject validity;
    public MiddlePart serialNumber;
    public MiddlePart extensions;
    public OptionalPart subjectPublicKeyInfo;
    public boolean preferEmpty;
    public Asn1Time notBefore;
    public Asn1Time notAfter;
    public TbsCertificate build() {

        // validity and subjectPublicKeyInfo may be null. extensions may be null only when
        // preferEmpty is set, and then an empty container takes its place.
        if (v == null
            || signature == null
            || serialNumber == null
            || notBefore == null
            || notAfter == null
            || (extensions == null && !preferEmpty)
            || issuer == null) {
            throw new IllegalStateException(DecryptString.decryptString("f981a20fb34de55496574b27a24ffacb9c5baa2c18480272a13a235ba0200860c17dad6416cbe3deceb00fe1269a90075852f9a183efaf9902cfd105451d9de2"));
        }

        // The order of these adds fixes the order of the encoded sequence; reordering them changes
        // the output.
        final Asn1Builder v = new Asn1Builder(10);
        if (this.validity != null)
            v.add(this.validity);
        v.add(this.v);
        if (this.signature != null)
            v.add(this.signature);
        v.add(this.serialNumber);
        final Asn1Builder asn1EncodableVector = new Asn1Builder(2);
        // notBefore and notAfter form their own two-element container, nested in the outer
        // sequence.
        asn1EncodableVector.add(this.notBefore);
        asn1EncodableVector.add(this.notAfter);
        Container container = new Container(asn1EncodableVector);
        container.bodyLength = -1;
        v.add(container);
        if (extensions != null)
            v.add(extensions);
        else v.add(new Container());
        v.add(this.issuer);
        if (this.subjectPublicKeyInfo != null)
            v.add(new Asn1TaggedObject(true, 3, this.subjectPublicKeyInfo, 1));
        container = new Container(v);
        container.bodyLength = -1;
        return TbsCertificate.getInstance(container);
    }
}
