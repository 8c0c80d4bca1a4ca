/*
 * Routes each bind by its intent action. The platform browser action gets the binder of the
 * MediaBrowserService held by impl; any other action gets a Messenger over handler on the main
 * looper. Both paths end in the subclass's onLoadChildren with a MediaMessage as the result.
 * connections keeps messenger clients by their binder, and config holds the one being served.
 * onCreate runs super first, then impl.onCreate.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.Messenger;
import android.service.media.MediaBrowserService;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.util.ArrayMap;

import com.decryptstringmanager.DecryptString;

/**
 * A service that media-browser clients bind to, with a media session and a tree of items. Platform
 * clients bind with the browser service action; others talk to it through messages, handled on
 * the main thread by handler (DispatchHandler mode 2).
 */
public abstract class MediaBrowserServiceBase extends Service {
	/** the root of the tree: the id onLoadChildren answers with the categories */
	public static final String ROOT_ID = DecryptString.decryptString("f15c72c52f66f317c23f8ec37968d599");

	public MediaSessionCompat$Token sessionToken;
	public final BrowserServiceImpl impl = new BrowserServiceImpl(this);
	/**
	 * Mode 2 of DispatchHandler, bound to the main looper, serves the messenger clients.
	 */
	public final DispatchHandler handler = new DispatchHandler(this, Looper.getMainLooper(), 2);
	/**
	 * Kind 27 wraps this service itself.
	 */
	public final MediaMessage bridge = new MediaMessage(27, this);
	public final ArrayMap<IBinder, ConnectionRecord> connections = new ArrayMap<>();
	/** the messenger client whose request is being served */
	public ConnectionRecord config;

	@Override
	public void onCreate() {
		super.onCreate();
		impl.onCreate();
	}

	@Override
	public IBinder onBind(Intent intent) {
		// Every action other than the platform one, including no action, gets a new Messenger over
		// the same handler.
		if (MediaBrowserService.SERVICE_INTERFACE.equals(intent.getAction())) return impl.platformService.onBind(intent);
		return new Messenger(handler).getBinder();
	}

	/** Every client may browse, from the root. */
	public MediaBrowserService.BrowserRoot onGetRoot(String clientPackageName, int clientUid, Bundle rootHints) {
		// Caller and rootHints are ignored, and the root carries no extras.
		return new MediaBrowserService.BrowserRoot(ROOT_ID, null);
	}

	/** Sends the children of parentId through result, at once or after result.detach(). */
	public abstract void onLoadChildren(String parentId, AbstractBatch result);
}
