/*
 * Finds the issuer of a given certificate among a fixed set of certificates. Candidates are first
 * narrowed to those whose subject name equals the certificate's issuer name. The first candidate
 * whose public key verifies the signature is returned. The index is built once in the constructor,
 * and lookups only read it.
 */
package unnamed;

import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class IssuerCertificateFinder implements IssuerLookup {
    public final LinkedHashMap certsBySubject;

    /**
     * Certificates sharing a subject go into one insertion-ordered set, so equal duplicates
     * collapse and candidates are later tried in constructor order.
     */
    public IssuerCertificateFinder(X509Certificate... chain) {
        this.certsBySubject = new LinkedHashMap();
        for (final X509Certificate x509Certificate : chain) {
            final X500Principal subjectX500Principal = x509Certificate.getSubjectX500Principal();
            Set subjectCertificates = (Set) this.certsBySubject.get(subjectX500Principal);
            if (subjectCertificates == null) {
                subjectCertificates = new LinkedHashSet(1);
                this.certsBySubject.put(subjectX500Principal, subjectCertificates);
            }
            subjectCertificates.add(x509Certificate);
        }
    }


    @Override
    public final X509Certificate findIssuer(X509Certificate cert) {
        // Name matching only narrows the candidates, and each candidate's key must still verify
        // cert's signature. Any exception, such as a bad signature or an unsupported algorithm,
        // moves on to the next candidate. A null result means no candidate matched.
        final Set issuers = (Set) this.certsBySubject.get(cert.getIssuerX500Principal());
        if (issuers == null) {
            return null;
        }
        for (final X509Certificate x509Certificate : (Set<X509Certificate>) issuers) {
            final PublicKey publicKey = x509Certificate.getPublicKey();
            try {
                cert.verify(publicKey);
                return x509Certificate;
            } catch (final Exception ex) {
                continue;
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object that) {
        // Two finders are equal when they index the same certificates under the same subjects;
        // hashCode uses the same map, so the two stay consistent.
        return that == this || ((that instanceof IssuerCertificateFinder) && ((IssuerCertificateFinder) that).certsBySubject.equals(this.certsBySubject));
    }


    @Override
    public final int hashCode() {
        return this.certsBySubject.hashCode();
    }
}
