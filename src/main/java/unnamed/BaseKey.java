/*
 * Key parameters identified by a name string, which is passed to KeyHolder as the params too.
 */
package unnamed;

/**
 * Key parameters named by the digest of their tree; the name is also their params.
 */
public class BaseKey extends KeyHolder {
	public final String name;

	public BaseKey(String name, boolean isPrivate) {
		super(isPrivate, name);
		this.name = name;
	}
}
