/*
 * Two fixed-size lists from Arrays.asList: HTTP/2 comes before HTTP/1.1, and TLS 1.3 before 1.2.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The HTTP client's defaults: the protocols it offers, and the TLS versions its connections may
 * use.
 */
public final class VersionUtils {
	public static final List defaultProtocols = Arrays.asList(AppProtocol.HTTP_2, AppProtocol.HTTP_1_1);
	public static final List defaultConnectionSpecs = Arrays.asList(TlsVersion.TLS_1_3, TlsVersion.TLS_1_2);
}
