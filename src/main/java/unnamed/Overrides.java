/*
 * Reads settings as system properties. isSet counts a missing property as false, since
 * "true".equalsIgnoreCase(null) is false.
 */
package unnamed;

/**
 * Reads settings from the system properties.
 */
public final class Overrides {
	public static String getValue(String name) {
		return System.getProperty(name);
	}

	/** True when the setting reads "true", in any case. */
	public static boolean isSet(String name) {
		return "true".equalsIgnoreCase(getValue(name));
	}
}
