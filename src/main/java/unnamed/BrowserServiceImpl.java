package unnamed;

/** The browser protocol's side of a MediaBrowserServiceBase. */
public final class BrowserServiceImpl {
	public final Object service;

	public BrowserServiceImpl(Object service) {
		this.service = service;
	}
}
