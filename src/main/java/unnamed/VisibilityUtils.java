package unnamed;

/** String helpers. */
public abstract class VisibilityUtils {
	public static String concat3(String first, String second, String third) {
		return first + second + third;
	}
}
