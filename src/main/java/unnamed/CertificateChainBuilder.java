/*
 * Orders a peer's certificate list into a chain that ends at a certificate known to issuerFinder,
 * or rejects it with SSLPeerUnverifiedException. validateChain grows a result list from the first
 * certificate. Each step asks issuerFinder for a trusted issuer of the last certificate. When
 * there is none, it searches the rest of the supplied list for a certificate whose subject names
 * that issuer and whose key verifies it. equals and hashCode depend only on issuerFinder.
 */
package unnamed;

import com.decryptstringmanager.DecryptString;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class CertificateChainBuilder extends Asn1Decoder {
    public final IssuerLookup issuerFinder;

    public CertificateChainBuilder(IssuerLookup issuerLookup) {
        this.issuerFinder = issuerLookup;
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this || ((obj instanceof CertificateChainBuilder) && ((CertificateChainBuilder) obj).issuerFinder.equals(this.issuerFinder));
    }

    @Override
    public final List validateChain(String str, List list) throws SSLPeerUnverifiedException {
        // Copying lets placed certificates be removed without touching the caller's list; an empty
        // list makes removeFirst throw NoSuchElementException.
        ArrayDeque arrayDeque = new ArrayDeque(list);
        ArrayList arrayList = new ArrayList();
        arrayList.add(arrayDeque.removeFirst());
        boolean foundTrustedIssuer = false;
        // Each step adds at most one certificate; a chain that has not ended after nine steps is
        // rejected by the throw after the loop.
        for (int i = 0; i < 9; i++) {
            X509Certificate x509Certificate = (X509Certificate) arrayList.get(arrayList.size() - 1);
            X509Certificate foundByX509 = this.issuerFinder.findIssuer(x509Certificate);
            if (foundByX509 != null) {
                // When the result holds only the first certificate and that certificate is the
                // trusted one, it is not appended a second time.
                if (arrayList.size() > 1 || !x509Certificate.equals(foundByX509)) {
                    arrayList.add(foundByX509);
                }
                // From here on, a gap in the chain ends it with a partial result instead of an error.
                if (!foundByX509.getIssuerDN().equals(foundByX509.getSubjectDN())) {
                    // An issuer whose subject and issuer names differ is kept, and the next step
                    // looks up its own issuer.
                    foundTrustedIssuer = true;
                } else {
                    try {
                        // A self-named issuer ends the chain only when it verifies under its own
                        // key; if verification fails, the loop goes on.
                        foundByX509.verify(foundByX509.getPublicKey());
                        return arrayList;
                    } catch (GeneralSecurityException e) {
                        foundTrustedIssuer = true;
                    }
                }
            } else {
                Iterator it = arrayDeque.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        if (foundTrustedIssuer) {
                            return arrayList;
                        }
                        throw new SSLPeerUnverifiedException(DecryptString.decryptString("cf02654c65443bf074968c253168a94c7e94d953f017c0750e85e29d9363cdb4b4adbabc8e3ffd1d4c74db91fc0504f1") + x509Certificate);
                    }
                    X509Certificate candidate = (X509Certificate) it.next();
                    // A candidate must both carry the subject named as issuer and hold the key
                    // that verifies the current certificate; a name match that fails to verify is
                    // skipped and the scan goes on.
                    if (x509Certificate.getIssuerDN().equals(candidate.getSubjectDN())) {
                        try {
                            x509Certificate.verify(candidate.getPublicKey());
                            // Removing the match keeps it from being placed twice.
                            it.remove();
                            arrayList.add(candidate);
                            break;
                        } catch (GeneralSecurityException e2) {
                        }
                    }
                }
            }
        }
        throw new SSLPeerUnverifiedException(DecryptString.decryptString("5909b346cc16d2c5733e42f2de8f17abe670b3a076b7b6c08d618c1cad501330") + arrayList);
    }

    @Override
    public int hashCode() {
        return this.issuerFinder.hashCode();
    }
}
