/*
 * A Provider whose service lookups go through a per-instance cache keyed by type and algorithm,
 * with a miss resolved in a privileged action; static helpers expose its protected putService and
 * the inherited lookup.
 */
package unnamed;

import java.security.AccessController;
import java.security.PrivilegedAction;
import java.security.Provider;
import java.util.HashMap;
import java.util.Map;

/**
 * The security provider. Services are looked up once, then kept in services; converters holds the
 * key converters by identifier.
 */
public class CryptoProvider extends Provider {
	/**
	 * register locks on this map itself, and registering the same identifier again replaces the
	 * earlier converter.
	 */
	public static final HashMap<ObjectIdentifier, RegistrationValue> converters = new HashMap<>();
	public final Map<String, Provider.Service> services = new HashMap<>();

	public CryptoProvider(String name, String version, String info) {
		super(name, version, info);
	}

	public static void register(ObjectIdentifier oid, RegistrationValue converter) {
		synchronized (converters) {
			converters.put(oid, converter);
		}
	}

	public static Provider.Service lookupService(CryptoProvider provider, String algorithm, String type) {
		// Takes algorithm before type, but passes them on to findService in type, algorithm order.
		return provider.findService(type, algorithm);
	}

	public static void addService(CryptoProvider provider, Provider.Service service) {
		provider.putService(service);
	}

	public Provider.Service findService(String type, String algorithm) {
		// Calls Provider's own lookup, skipping the caching override below.
		return super.getService(type, algorithm);
	}

	@Override
	public synchronized Provider.Service getService(String type, String algorithm) {
		// E.g. type Cipher and algorithm AES give the cache key "Cipher.AES".
		String key = type + "." + algorithm;
		Provider.Service service = services.get(key);
		return service != null ? service
				: (Provider.Service) AccessController.doPrivileged((PrivilegedAction) new ServiceRegistrationAction(this, algorithm, type, key));
	}
}
