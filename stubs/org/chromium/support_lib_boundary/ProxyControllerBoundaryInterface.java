/* Stand-in for the WebView support library's boundary interface to the provider's proxy controller. */
package org.chromium.support_lib_boundary;

public interface ProxyControllerBoundaryInterface {
}
