package unnamed;

/**
 * Argument checks.
 */
public class CompatUtils {
	public static <T> T checkNotNull(T value) {
		if (value == null) {
			throw new NullPointerException();
		}
		return value;
	}
}
