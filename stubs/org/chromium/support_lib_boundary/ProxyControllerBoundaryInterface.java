/* Stand-in for the WebView support library's boundary interface to the provider's proxy controller. */
package org.chromium.support_lib_boundary;

import java.util.concurrent.Executor;

public interface ProxyControllerBoundaryInterface {
	/** Sends the WebView's traffic through the proxies of the rules ({scheme filter, proxy URL}), except for the bypass rules; the listener runs on the executor once it is in force. */
	void setProxyOverride(String[][] proxyRules, String[] bypassRules, Runnable listener, Executor executor);

	void clearProxyOverride(Runnable listener, Executor executor);
}
