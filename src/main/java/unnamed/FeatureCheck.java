/*
 * Registers every feature in a static set as it is built, and decides support from two sources: a
 * framework check each subclass defines, and the feature list of the current WebView provider.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;

/**
 * A WebView feature under its public name and the name the WebView provider lists it by. Every
 * feature made joins ALL. It is supported when the framework has it on this SDK, or when the
 * provider lists it.
 */
public abstract class FeatureCheck implements FeatureBase {
	/**
	 * Filled from the constructor, before any subclass's constructor body runs, and never emptied
	 * here.
	 */
	public static final HashSet<FeatureCheck> ALL = new HashSet<>();
	public final String name;
	public final String internalName;

	public FeatureCheck(String name, String internalName) {
		this.name = name;
		this.internalName = internalName;
		ALL.add(this);
	}

	/** Whether the framework's own API has the feature on this SDK. */
	public abstract boolean isSdkAtLeast33();

	/** Whether the WebView provider (CompatDelegate.instance) lists the feature; none without one. */
	public boolean isWebViewUpToDate() {
		// Read once into a local so the null check and the call use the same provider.
		WebViewFactoryBridge factory = CompatDelegate.instance;
		// Matching is by the exact internalName string.
		return factory != null && Arrays.asList(factory.getSupportedFeatures()).contains(internalName);
	}
}
