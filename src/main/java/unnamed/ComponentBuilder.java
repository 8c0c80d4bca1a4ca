/*
 * Collects the parts of a to-be-signed certificate in public fields, then assembles them in build
 * into a nested sequence that is handed to TbsCertificate.getInstance. Callers set the fields
 * first. build checks the required ones and appends them in a fixed order: optional version,
 * serial number, signature, issuer, a validity container of notBefore then notAfter, subject or an
 * empty container, subject public key info, and finally extensions wrapped in tag 3.
 */
package unnamed;

import com.decryptstringmanager.DecryptString;

public final class ComponentBuilder {
    public Asn1Integer serialNumber;
    public X500Name signature;
    public SubjectPublicKeyInfo subjectPublicKeyInfo;
    public Asn1TaggedObject version;
    public AlgorithmIdentifier issuer;
    public AlgorithmIdentifier subject;
    public OptionalPart extensions;
    public boolean preferEmpty;
    public Asn1Time notBefore;
    public Asn1Time notAfter;
    public TbsCertificate build() {

        // version and extensions may be null. subject may be null only when
        // preferEmpty is set, and then an empty container takes its place.
        if (serialNumber == null
            || signature == null
            || issuer == null
            || notBefore == null
            || notAfter == null
            || (subject == null && !preferEmpty)
            || subjectPublicKeyInfo == null) {
            // Any missing required field fails the whole build before anything is assembled.
            throw new IllegalStateException(DecryptString.decryptString("f981a20fb34de55496574b27a24ffacb9c5baa2c18480272a13a235ba0200860c17dad6416cbe3deceb00fe1269a90075852f9a183efaf9902cfd105451d9de2"));
        }

        final Asn1Builder v = new Asn1Builder(10);
        if (this.version != null)
            v.add(this.version);
        // The order of the add calls below sets the element order of the resulting sequence, so
        // reordering them changes the encoded structure.
        v.add(this.serialNumber);
        if (this.signature != null)
            v.add(this.signature);
        v.add(this.issuer);
        // Validity is built as its own two-element container, so notBefore and notAfter appear as
        // one nested element in that order.
        final Asn1Builder validity = new Asn1Builder(2);
        validity.add(this.notBefore);
        validity.add(this.notAfter);
        Container container = new Container(validity);
        container.bodyLength = -1;
        v.add(container);
        if (subject != null)
            v.add(subject);
        else v.add(new Container());
        v.add(this.subjectPublicKeyInfo);
        if (this.extensions != null)
            v.add(new Asn1TaggedObject(true, 3, this.extensions, 1));
        container = new Container(v);
        container.bodyLength = -1;
        return TbsCertificate.getInstance(container);
    }
}
