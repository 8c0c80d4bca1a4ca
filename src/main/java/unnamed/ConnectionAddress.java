/*
 * Holds everything that identifies a connection target: a URL built from scheme, host and port,
 * plus DNS, socket factories, proxy settings, certificate pinner and authenticator. The
 * constructor checks every required argument and canonicalizes the host, throwing
 * NullPointerException or IllegalArgumentException on bad input. Protocols and connection specs
 * are not parameters; they always come from VersionUtils defaults. Instances are meant as keys.
 * equals and hashCode cover the URL and every stored field. matchesAddress compares the same
 * fields but only the URL's port.
 */
package unnamed;

import com.decryptstringmanager.DecryptString;

import java.net.ProxySelector;
import java.util.List;

import javax.net.SocketFactory;
import javax.net.ssl.SSLSocketFactory;

public final class ConnectionAddress {
    public final PrefsHelper dns;
    public final SocketFactory socketFactory;
    public final PrefsHelper proxyAuthenticator;
    public final List protocols;
    public final List connectionSpecs;
    public final ProxySelector proxySelector;
    public final SSLSocketFactory sslSocketFactory;
    public final CertificatePinner certificatePinner;
    public final Authenticator authenticator;
    public final HttpUrl url;

    /**
     * Checks run in source order, so a bad scheme, host or port is reported before a null dns or
     * socketFactory.
     */
    public ConnectionAddress(String domain, int port, PrefsHelper dns, SocketFactory socketFactory,
                             SSLSocketFactory sslSocketFactory, CertificatePinner certificatePinner,
                             Authenticator authenticator, PrefsHelper proxyAuthenticator,
                             ProxySelector proxySelector) {
        // Both lists are read from shared statics, so every address made here carries the same
        // protocols and specs.
        List defaultProtocols = VersionUtils.defaultProtocols;
        List defaultConnectionSpecs = VersionUtils.defaultConnectionSpecs;
        UrlBuilder urlBuilder = new UrlBuilder();
        String httpScheme = DecryptString.decryptString("f176c45494f7c2e17520314b9d005ade");
        String httpsScheme = DecryptString.decryptString("a4fde4595984c9f918b1572154d3d934");
        // The scheme depends on whether an SSL socket factory was supplied.
        String scheme = sslSocketFactory != null ? httpsScheme : httpScheme;
        if (scheme.equalsIgnoreCase(httpScheme)) {
            urlBuilder.scheme = httpScheme;
        } else if (scheme.equalsIgnoreCase(httpsScheme)) {
            urlBuilder.scheme = httpsScheme;
        } else {
            // The message is the fixed text with the rejected scheme appended.
            throw new IllegalArgumentException(new StringBuilder(DecryptString.decryptString("29066e0abe8850a61806d544a9c779f1573cbf6a7dfd11b8defd86a68f1617c9")).append(scheme).toString());
        }
        if (domain == null) {
            throw new NullPointerException(DecryptString.decryptString("266139823267f7b9b93d2a41895f8566"));
        }
        // The whole domain is canonicalized first, then reduced to a canonical host. A null result
        // means the domain is not a usable host and is rejected below.
        String canonicalHost = CloseUtil.canonicalHost(HttpUrl.canonicalize(domain, 0, domain.length(), false));
        if (canonicalHost == null) {
            throw new IllegalArgumentException(new StringBuilder(DecryptString.decryptString("1a668128d2f9528022c2357f931ab12c28e25644769fb53e610a3d32d96c8da3")).append(domain).toString());
        }
        urlBuilder.host = canonicalHost;
        // Valid ports are 1 to 65535. For example, 443 passes, while 0 or 70000 throw with the
        // port formatted into the message.
        if (port <= 0 || port > 65535) {
            throw new IllegalArgumentException(TextTransformer.formatWithIndex(DecryptString.decryptString("c6c67eb9717c8edcfb3d6cffa3c9e98128e25644769fb53e610a3d32d96c8da3"), port));
        }
        urlBuilder.port = port;
        // The URL is built before the remaining null checks, so its scheme, host and port are
        // already final here.
        this.url = urlBuilder.build();
        if (dns == null) {
            throw new NullPointerException(DecryptString.decryptString("fdf431dac6d6e896f4c4de99fd2516f3"));
        }
        this.dns = dns;
        if (socketFactory == null) {
            throw new NullPointerException(DecryptString.decryptString("2cf8a83f55bdf3323f704f38b648ad11affd22033440bb6d57b4e9264bf97069"));
        }
        this.socketFactory = socketFactory;
        if (proxyAuthenticator == null) {
            throw new NullPointerException(DecryptString.decryptString("2fc8278f941f190a6590d99a2d93bd1b48b08e63ca26b6bc86d9b58f5ee72906"));
        }
        this.proxyAuthenticator = proxyAuthenticator;
        if (defaultProtocols == null) {
            throw new NullPointerException(DecryptString.decryptString("f7bb871f2c051a25de1d00d75c6922fe5781f88cf233d77b12e14e66389ab928"));
        }
        // The list is wrapped through CloseUtil.immutableList, so callers work with that wrapper
        // rather than the VersionUtils list.
        this.protocols = CloseUtil.immutableList(defaultProtocols);
        if (defaultConnectionSpecs == null) {
            throw new NullPointerException(DecryptString.decryptString("61de6969fb1a909062108618bf64b982231debb5f207fef4ff1a03f2ebe53755"));
        }
        this.connectionSpecs = CloseUtil.immutableList(defaultConnectionSpecs);
        if (proxySelector == null) {
            throw new NullPointerException(DecryptString.decryptString("3549ab48a83b173484849101588034a6affd22033440bb6d57b4e9264bf97069"));
        }
        this.proxySelector = proxySelector;
        // These three may be null. A null sslSocketFactory pairs with the httpScheme chosen above.
        this.sslSocketFactory = sslSocketFactory;
        this.certificatePinner = certificatePinner;
        this.authenticator = authenticator;
    }

    /**
     * Compares every non-URL field; nullable fields go through CloseUtil.equal. Of the URL, only
     * the port is compared, so two addresses differing only in host or scheme still match here.
     * equals adds the full URL check.
     */
    public final boolean matchesAddress(ConnectionAddress that) {
        return this.dns.equals(that.dns) && this.proxyAuthenticator.equals(that.proxyAuthenticator) && this.protocols.equals(that.protocols) && this.connectionSpecs.equals(that.connectionSpecs) && this.proxySelector.equals(that.proxySelector) && CloseUtil.equal(null, null) && CloseUtil.equal(this.sslSocketFactory, that.sslSocketFactory) && CloseUtil.equal(this.certificatePinner, that.certificatePinner) && CloseUtil.equal(this.authenticator, that.authenticator) && this.url.port == that.url.port;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int hashCode2;
        int hashCode3;
        int i = 0;
        // Starts from 527 (17 × 31) and folds in each field as hash × 31 + field, with null fields
        // counted as 0.
        int hashCode4 = (((527 + this.url.url.hashCode()) * 31) + this.dns.hashCode()) * 31;
        hashCode = this.proxyAuthenticator.hashCode();
        hashCode2 = this.protocols.hashCode();
        hashCode3 = this.connectionSpecs.hashCode();
        // Multiplying by 961 (31 × 31) advances two positions while adding nothing for the skipped
        // one, keeping the layout in step with the comparisons in matchesAddress.
        hashCode = ((((((((hashCode4 + hashCode) * 31) + hashCode2) * 31) + hashCode3) * 31) + this.proxySelector.hashCode()) * 961) + (this.sslSocketFactory != null ? this.sslSocketFactory.hashCode() : 0);
        hashCode *= 31;
        if (this.certificatePinner != null) {
            hashCode2 = this.certificatePinner.hashCode();
        } else {
            hashCode2 = 0;
        }
        // The certificate pinner's hash, or 0 when it is null, is folded in before the last
        // multiply.
        int i2 = (hashCode + hashCode2) * 31;
        if (this.authenticator != null) {
            i = this.authenticator.hashCode();
        }
        return i2 + i;
    }

    @Override
    public final String toString() {
        // Shows only the host, port and proxy selector between fixed text fragments; the other
        // fields are left out.
        StringBuilder append = new StringBuilder(DecryptString.decryptString("c309984bc120a5b89da594d63d5ed6e3"));
        HttpUrl httpUrl = this.url;
        return append.append(httpUrl.host).append(DecryptString.decryptString("fed450a8a5ace8648b2d0510a923017e")).append(httpUrl.port).append(DecryptString.decryptString("fd9209d5ba750874218d5be1136c43363c699e19df07099f5847cd9e8b98d458")).append(this.proxySelector).append(DecryptString.decryptString("d6d44177d135d0f0020e512dad716de1")).toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal addresses need the same class, equal URLs and equal other fields, which matches
        // the fields hashed above.
        return (obj instanceof ConnectionAddress) && this.url.equals(((ConnectionAddress) obj).url) && matchesAddress((ConnectionAddress) obj);
    }
}
