package unnamed;

/**
 * The WebView features the app checks; loading this class makes them and so fills FeatureCheck.ALL.
 */
public final class WebFeatures {
	/** Proxy override (ProxyController). */
	public static final FeatureSet DEFAULT_SET = new FeatureSet("PROXY_OVERRIDE", "PROXY_OVERRIDE:3");
	/** Algorithmic darkening of web content. */
	public static final WebViewCompatibilityCheck DARKENING = new WebViewCompatibilityCheck();
}
