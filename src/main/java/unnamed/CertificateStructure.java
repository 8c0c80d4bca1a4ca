/*
 * Turns an ASN.1 value into a certificate and hands back the same sequence when it is encoded.
 * parse accepts an existing instance, null, or anything AbstractSequence.getInstance accepts. Only
 * the TBS part is kept as a parsed field; the other two elements are only checked.
 */
package unnamed;

import com.decryptstringmanager.DecryptString;

/** An X.509 certificate: SEQUENCE { tbsCertificate, signatureAlgorithm, signature }. */
public final class CertificateStructure extends AbstractAsn1Encodable {
    /**
     * The sequence the certificate was parsed from; get returns it, so encoding reproduces the
     * input elements unchanged.
     */
    public AbstractSequence sequence;
    public TbsCertificate tbsCertificate;

    /**
     * Null gives null and an existing certificate is returned as is. Anything else must be a sequence
     * of exactly three elements, or IllegalArgumentException is thrown.
     */
    public static CertificateStructure parse(Object obj) {
        if (!(obj instanceof CertificateStructure)) {
            if (obj == null) {
                return null;
            }
            AbstractSequence sequence = AbstractSequence.getInstance(obj);
            CertificateStructure certificate = new CertificateStructure();
            certificate.sequence = sequence;
            // A sequence of any other size, for example two elements, falls through to the
            // exception below.
            if (sequence.size() == 3) {
                certificate.tbsCertificate = TbsCertificate.getInstance(sequence.getObjectAt(0));
                // The results are discarded. These calls only check the form of elements 1 and 2,
                // so a malformed element throws here.
                AlgorithmIdentifier.getInstance(sequence.getObjectAt(1));
                ContextTagged.getInstance(sequence.getObjectAt(2));
                return certificate;
            }
            throw new IllegalArgumentException(DecryptString.decryptString("560d003807826cd3358f971cbba375180c3f1336262cbf86d382da546638e3de3273cb0df4ba80933912da6c08a34814"));
        }
        return (CertificateStructure) obj;
    }

    /**
     * Encoding returns the stored sequence itself rather than rebuilding it from the parsed
     * fields.
     */
    @Override
    public final Response get() {
        return this.sequence;
    }
}
