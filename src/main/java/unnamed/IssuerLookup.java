/*
 * One-method interface, so a lambda can serve as a lookup.
 */
package unnamed;

import java.security.cert.X509Certificate;

/**
 * Finds the trusted certificate that signed cert, or null.
 */
public interface IssuerLookup {
	X509Certificate findIssuer(X509Certificate cert);
}
