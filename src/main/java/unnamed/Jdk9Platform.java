/*
 * Keeps the reflected ALPN setter and getter for later invocation; both are fixed at construction.
 */
package unnamed;

import java.lang.reflect.Method;

/**
 * A TlsPlatform for runtimes whose SSLParameters and SSLSocket have the ALPN methods.
 */
public final class Jdk9Platform extends TlsPlatform {
	public final Method setProtocolMethod;
	public final Method getProtocolMethod;

	public Jdk9Platform(Method setProtocolMethod, Method getProtocolMethod) {
		this.setProtocolMethod = setProtocolMethod;
		this.getProtocolMethod = getProtocolMethod;
	}
}
