/*
 * Declares what the support library asks of the WebView provider: the names of the features it
 * supports, a proxy controller boundary object and the boundary object for static calls.
 */
package unnamed;

import org.chromium.support_lib_boundary.ProxyControllerBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;

/** The app's side of the WebView provider: its features, its proxy controller and static calls. */
public interface WebViewFactoryBridge {
	String[] getSupportedFeatures();

	ProxyControllerBoundaryInterface getProxyController();

	StaticsBoundaryInterface getStatics();
}
