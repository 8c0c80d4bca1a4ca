/*
 * Stores what a completed TLS handshake agreed on; the certificate lists are stored as given, with
 * no checks.
 */
package unnamed;

import java.util.List;

/**
 * What a TLS handshake settled: the version, the cipher suite and both sides' certificates.
 */
public final class Handshake {
	public final TlsVersion tlsVersion;
	public final CipherSuite cipherSuite;
	public final List peerCertificates;
	public final List localCertificates;

	public Handshake(TlsVersion tlsVersion, CipherSuite cipherSuite, List peerCertificates,
			List localCertificates) {
		this.tlsVersion = tlsVersion;
		this.cipherSuite = cipherSuite;
		this.peerCertificates = peerCertificates;
		this.localCertificates = localCertificates;
	}
}
