/*
 * Builds certificate chains from a pair of PEM certificates parsed with the JDK's X.509
 * CertificateFactory. One test checks that CertificateChainBuilder completes a leaf-only chain
 * with the issuer its IssuerCertificateFinder holds, and rejects a chain whose top that finder
 * does not know. The other puts a parsed certificate into SerializableKey, round-trips it through
 * Java serialization, and compares both the object and its encoding.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Arrays;

import javax.net.ssl.SSLPeerUnverifiedException;

import org.junit.Test;

public class CertificateChainTest {
	// A self-signed CA and a leaf it signed, both EC P-256.
	static final String CA = "-----BEGIN CERTIFICATE-----\n"
			+ "MIIBfDCCASGgAwIBAgIUIMfQ9WF4jcocAFnuC0TdPluYIN0wCgYIKoZIzj0EAwIw\n"
			+ "EjEQMA4GA1UEAwwHVGVzdCBDQTAgFw0yNjEyMTUwOTMwMjNaGA8yMTI2MTEyMTA5\n"
			+ "MzAyM1owEjEQMA4GA1UEAwwHVGVzdCBDQTBZMBMGByqGSM49AgEGCCqGSM49AwEH\n"
			+ "A0IABH603rv+y7FUbdH3SrDgwRgHS1934RMoTv/kf+oX639tslTs6yf/jRpjAH4T\n"
			+ "NOVTCwE3oRlv8tHjP5QhnZvET8WjUzBRMB0GA1UdDgQWBBT77o96O6uJgqUKkERE\n"
			+ "DVzQVs2B6jAfBgNVHSMEGDAWgBT77o96O6uJgqUKkEREDVzQVs2B6jAPBgNVHRMB\n"
			+ "Af8EBTADAQH/MAoGCCqGSM49BAMCA0kAMEYCIQCcCMg31/IbgFTCaJRns/5qBE1S\n"
			+ "drf6MMVKUBrU+d/n6wIhAORkZOEN+fKbl+rG19z0xjOSJNOhZ/IAh3UAG8ORJ84X\n"
			+ "-----END CERTIFICATE-----\n";
	static final String LEAF = "-----BEGIN CERTIFICATE-----\n"
			+ "MIIBHjCBxAIUc7B/pKLVDephu+GN6g1mIdG164gwCgYIKoZIzj0EAwIwEjEQMA4G\n"
			+ "A1UEAwwHVGVzdCBDQTAgFw0yNjEyMTUwOTMwMjNaGA8yMTI2MTEyMTA5MzAyM1ow\n"
			+ "DzENMAsGA1UEAwwEbGVhZjBZMBMGByqGSM49AgEGCCqGSM49AwEHA0IABP1d53mh\n"
			+ "VMc/BJDV60dpOn1G/JhaV06ozBd+QaLQ2rNWK6V/fGvaAvoKtFLJH0CczRnfIA3Z\n"
			+ "2JKc7G02fxuXFDYwCgYIKoZIzj0EAwIDSQAwRgIhAIWl403VDBVaHpJm14mMNhK2\n"
			+ "SEI+XqTDaKZnc68Z1jaeAiEAuVTMRXZ93BEtDizydQAJbGTqtBU7q8lS+ihyy6XM\n"
			+ "NbQ=\n"
			+ "-----END CERTIFICATE-----\n";

	/**
	 * Parses one PEM block; PEM is plain ASCII, hence US_ASCII. Malformed input makes
	 * generateCertificate throw CertificateException, which fails the test.
	 */
	static X509Certificate certificate(String pem) throws Exception {
		return (X509Certificate) CertificateFactory.getInstance("X.509")
				.generateCertificate(new ByteArrayInputStream(pem.getBytes(StandardCharsets.US_ASCII)));
	}

	@Test
	public void chainIsCleanedOnlyWhenItReachesATrustedIssuer() throws Exception {
		X509Certificate ca = certificate(CA);
		X509Certificate leaf = certificate(LEAF);

		// A finder that holds the CA lets the builder append it: the leaf alone comes back as leaf
		// then CA, with the issuer last.
		assertEquals(Arrays.asList(leaf, ca),
				new CertificateChainBuilder(new IssuerCertificateFinder(ca)).validateChain("host", Arrays.asList(leaf)));
		try {
			// With an empty finder, even a chain that already ends in the self-signed CA is
			// rejected. A self-signed top counts only when the finder knows it.
			new CertificateChainBuilder(new IssuerCertificateFinder()).validateChain("host", Arrays.asList(leaf, ca));
			fail("a chain that reaches no trusted issuer was accepted");
		} catch (SSLPeerUnverifiedException expected) {
		}
	}

	@Test
	public void serializedCertificateKeepsItsKey() throws Exception {
		// der keeps the original encoding so the deserialized copy can be compared against it.
		byte[] der = certificate(LEAF).getEncoded();
		SerializableKey key = new SerializableKey();
		key.key = CertificateStructure.parse(der);
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Closing the stream flushes ObjectOutputStream's buffered data into bytes before they are
		// read back.
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(key);
		}

		SerializableKey back = (SerializableKey) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();

		// Equality plus an identical encoding show that the certificate itself survived
		// serialization, not just some non-null field.
		assertEquals(key, back);
		assertArrayEquals(der, back.getEncoded());
	}
}
