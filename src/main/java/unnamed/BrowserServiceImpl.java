/*
 * Links a MediaBrowserServiceBase to its platform-side MediaItemLoader. onCreate must run before
 * setSessionToken, because setSessionToken forwards the token to the loader that onCreate creates.
 */
package unnamed;

import android.support.v4.media.session.MediaSessionCompat$Token;

/** The browser protocol's side of a MediaBrowserServiceBase: its platform browser service. */
public final class BrowserServiceImpl {
	public final MediaBrowserServiceBase service;
	public MediaItemLoader platformService;

	public BrowserServiceImpl(MediaBrowserServiceBase service) {
		this.service = service;
	}

	public void onCreate() {
		platformService = new MediaItemLoader(this, service);
		platformService.onCreate();
	}

	/** Platform clients get the token from the platform service; messenger clients already connected get it now. */
	public void setSessionToken(MediaSessionCompat$Token token) {
		platformService.setSessionToken(token.token);
		// Messenger clients that connected before the token existed are sent onConnect now, with
		// the root id and the new token.
		for (ConnectionRecord config : service.connections.values())
			config.callbacks.onConnect(MediaBrowserServiceBase.ROOT_ID, token, null);
	}
}
