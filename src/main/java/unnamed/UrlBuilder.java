/*
 * A mutable builder whose build hands itself to HttpUrl.
 */
package unnamed;

/**
 * Collects the parts of an HttpUrl.
 */
public final class UrlBuilder {
	public String scheme;
	public String host;
	public int port;

	public HttpUrl build() {
		return new HttpUrl(this);
	}

	/**
	 * 80 for http, 443 for https, else -1.
	 */
	public static int defaultPort(String scheme) {
		return "http".equals(scheme) ? 80 : "https".equals(scheme) ? 443 : -1;
	}

	/**
	 * scheme://host:port/, leaving out a default port; an IPv6 host goes in brackets.
	 */
	@Override
	public String toString() {
		StringBuilder url = new StringBuilder(scheme).append("://");
		url.append(host.indexOf(':') != -1 ? "[" + host + "]" : host);
		// https on 443 prints no port, while 8443 prints :8443. Any other scheme with port -1 also
		// omits it.
		if (port != defaultPort(scheme)) {
			url.append(':').append(port);
		}
		return url.append('/').toString();
	}
}
