/*
 * Stand-in for the WebView support library's boundary interface to the WebView provider, the
 * host program behind the WebView, which is not here: the provider's feature list, its proxy
 * controller and its statics.
 */
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

/**
 * The library's interface also provides WebView, tracing and service-worker parts.
 */
public interface WebViewProviderFactoryBoundaryInterface {
	String[] getSupportedFeatures();

	InvocationHandler getProxyController();

	InvocationHandler getStatics();
}
