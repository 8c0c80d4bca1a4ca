package unnamed;

/**
 * Key parameters named by the digest of their tree.
 */
public class BaseKey extends KeyHolder {
	public final String name;

	public BaseKey(String name, boolean isPrivate) {
		super(isPrivate, null);
		this.name = name;
	}
}
