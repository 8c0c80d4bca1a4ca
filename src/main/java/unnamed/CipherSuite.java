/*
 * Interns cipher suites by name: forJavaName returns the one stored instance for a name, creating
 * and storing it on first request, so lookups of the same name give the same object.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A TLS cipher suite under its Java name; each name has one instance.
 */
public final class CipherSuite {
	public static final Map INSTANCES = new HashMap();

	public final String javaName;

	public CipherSuite(String javaName) {
		this.javaName = javaName;
	}

	/**
	 * Synchronized because the shared HashMap is not thread-safe.
	 */
	public static synchronized CipherSuite forJavaName(String javaName) {
		CipherSuite suite = (CipherSuite) INSTANCES.get(javaName);
		if (suite == null) {
			suite = new CipherSuite(javaName);
			INSTANCES.put(javaName, suite);
		}
		return suite;
	}

	@Override
	public String toString() {
		return javaName;
	}
}
