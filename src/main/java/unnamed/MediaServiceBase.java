/*
 * A platform MediaBrowserService built directly with a context rather than by the system. Both
 * callbacks delegate to host.service, and the platform Result is wrapped in a kind-26 MediaMessage
 * so the shared onLoadChildren can answer it.
 */
package unnamed;

import android.content.Context;
import android.media.browse.MediaBrowser;
import android.os.Bundle;
import android.service.media.MediaBrowserService;

import java.util.List;

/**
 * The platform's browser service inside a MediaBrowserServiceBase: platform clients reach the
 * root and the children of the app's service through it.
 */
public class MediaServiceBase extends MediaBrowserService {
	public final BrowserServiceImpl host;

	public MediaServiceBase(BrowserServiceImpl host, Context context) {
		this.host = host;
		// Gives this directly built instance the base context that a Service otherwise receives
		// from the system.
		attachBaseContext(context);
	}

	@Override
	public BrowserRoot onGetRoot(String clientPackageName, int clientUid, Bundle rootHints) {
		return host.service.onGetRoot(clientPackageName, clientUid, rootHints);
	}

	@Override
	public void onLoadChildren(String parentId, Result<List<MediaBrowser.MediaItem>> result) {
		// A new wrapper is made for each load, tied to this platform Result.
		host.service.onLoadChildren(parentId, new MediaMessage(26, result));
	}
}
