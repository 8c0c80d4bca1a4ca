package unnamed;

import java.util.HashMap;

/**
 * The provider's table of key converters by identifier.
 */
public class CryptoProvider {
	public static final HashMap<ObjectIdentifier, RegistrationValue> converters = new HashMap<>();

	public static void register(ObjectIdentifier oid, RegistrationValue converter) {
		synchronized (converters) {
			converters.put(oid, converter);
		}
	}
}
