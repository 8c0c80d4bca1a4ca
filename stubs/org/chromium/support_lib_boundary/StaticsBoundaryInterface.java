/*
 * Stand-in for the WebView support library's boundary interface to the provider's static calls.
 * It has no members: the code only hands the type on, and the stand-in provider gives no statics.
 */
package org.chromium.support_lib_boundary;

public interface StaticsBoundaryInterface {
}
