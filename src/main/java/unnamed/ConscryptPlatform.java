/*
 * A TLS platform bound to the installed Conscrypt provider: buildIfSupported looks the provider up
 * by name, and createSslContext asks it for a TLS context.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;

import javax.net.ssl.SSLContext;

/**
 * A TlsPlatform whose TLS contexts come from the Conscrypt security provider.
 */
public final class ConscryptPlatform extends TlsPlatform {
	public final Provider provider;

	public ConscryptPlatform(Provider provider) {
		this.provider = provider;
	}

	/**
	 * Null when no Conscrypt provider is installed.
	 */
	public static TlsPlatform buildIfSupported() {
		Provider provider = Security.getProvider("Conscrypt");
		// Returns null rather than throwing, so callers must check the result before using it.
		return provider == null ? null : new ConscryptPlatform(provider);
	}

	@Override
	public SSLContext createSslContext() {
		try {
			return SSLContext.getInstance("TLS", provider);
		} catch (NoSuchAlgorithmException e) {
			// Wrapped as unchecked, so a provider that lacks TLS surfaces as a setup error rather
			// than a case callers handle.
			throw new IllegalStateException(e);
		}
	}
}
