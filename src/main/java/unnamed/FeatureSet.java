/*
 * Marks a feature with no framework API: its framework check is always false, so only the
 * provider's list can enable it.
 */
package unnamed;

/** A WebView feature the framework has no API for: only the WebView provider can support it. */
public final class FeatureSet extends FeatureCheck {
	public FeatureSet(String name, String internalName) {
		super(name, internalName);
	}

	@Override
	public boolean isSdkAtLeast33() {
		return false;
	}
}
