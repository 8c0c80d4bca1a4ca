/*
 * Stand-in for the WebView provider's support-library glue. The provider, the host program behind
 * the WebView, is not here: this stand-in answers the boundary calls so that the app's code runs.
 * It lists the proxy-override feature, and its proxy controller keeps the override it is given
 * (proxyRules, bypassRules) and reports it in force; no WebView traffic is routed by it.
 */
package org.chromium.support_lib_glue;

import java.lang.reflect.InvocationHandler;
import java.util.concurrent.Executor;

public final class SupportLibReflectionUtil {
	public static String[][] proxyRules;
	public static String[] bypassRules;

	private SupportLibReflectionUtil() {
	}

	/** The provider's factory, as the boundary's invocation handler. */
	public static InvocationHandler createWebViewProviderFactory() {
		InvocationHandler proxyController = (proxy, method, args) -> {
			switch (method.getName()) {
				case "setProxyOverride":
					proxyRules = (String[][]) args[0];
					bypassRules = (String[]) args[1];
					((Executor) args[3]).execute((Runnable) args[2]);
					return null;
				case "clearProxyOverride":
					proxyRules = null;
					bypassRules = null;
					((Executor) args[1]).execute((Runnable) args[0]);
					return null;
				default:
					throw new UnsupportedOperationException(method.getName());
			}
		};
		return (proxy, method, args) -> {
			switch (method.getName()) {
				case "getSupportedFeatures":
					// This is a fixed one-entry list; a real provider lists every feature it
					// supports.
					return new String[]{"PROXY_OVERRIDE:3"};
				case "getProxyController":
					return proxyController;
				case "getStatics":
					// This is null here, where a provider returns a handler for its static calls.
					return null;
				default:
					throw new UnsupportedOperationException(method.getName());
			}
		};
	}
}
