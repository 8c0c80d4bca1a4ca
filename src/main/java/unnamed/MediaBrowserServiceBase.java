package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.v4.media.session.MediaSessionCompat$Token;

/** A service that media-browser clients bind to, with a media session and a tree of items. */
public abstract class MediaBrowserServiceBase extends Service {
	public MediaSessionCompat$Token sessionToken;
	public final BrowserServiceImpl impl = new BrowserServiceImpl(this);
	public final ServiceHandler handler = new ServiceHandler();

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	/** Sends the children of parentId through result. */
	public abstract void onLoadChildren(String parentId, AbstractBatch result);
}
