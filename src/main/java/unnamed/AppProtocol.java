/*
 * Each constant carries the identifier string sent in the TLS ALPN extension; for example, HTTP_2
 * maps to "h2".
 */
package unnamed;

/**
 * The HTTP protocols a connection can speak; protocol is the name that ALPN advertises.
 */
public enum AppProtocol {
	HTTP_1_0("http/1.0"),
	HTTP_1_1("http/1.1"),
	HTTP_2("h2");

	public final String protocol;

	AppProtocol(String protocol) {
		this.protocol = protocol;
	}
}
