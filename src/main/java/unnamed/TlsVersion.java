/*
 * Maps TLS protocol names, spelled as Java's SSL API spells them, to constants by searching
 * values() in turn.
 */
package unnamed;

/**
 * TLS versions under their Java names. FALLBACK stands for SSLv3, which entries that name no
 * version are taken to use.
 */
public enum TlsVersion {
	TLS_1_3("TLSv1.3"),
	TLS_1_2("TLSv1.2"),
	TLS_1_1("TLSv1.1"),
	TLS_1_0("TLSv1"),
	FALLBACK("SSLv3");

	public final String javaName;

	TlsVersion(String javaName) {
		this.javaName = javaName;
	}

	public static TlsVersion forJavaName(String javaName) {
		for (TlsVersion version : values()) {
			if (version.javaName.equals(javaName)) {
				return version;
			}
		}
		// Matching is exact and case-sensitive, so "tlsv1.2" or a null name matches nothing and
		// ends here.
		throw new IllegalArgumentException("Unexpected TLS version: " + javaName);
	}
}
