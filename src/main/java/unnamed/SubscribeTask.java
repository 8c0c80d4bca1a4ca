/*
 * Runs one media browser client request against MediaBrowserServiceBase. With a receiver it only
 * answers that receiver and stops. Otherwise it finds the caller's connection record by the
 * callbacks' binder, notes the id among its subscriptions and asks the service to load the
 * children. The service's config field holds that record only while onLoadChildren runs.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;

/**
 * Made with a binder: a connected messenger client follows an id, and gets its children. Made
 * with a result receiver: a search, which this service doesn't offer; the receiver hears so.
 */
public final class SubscribeTask implements Runnable {
	public final MediaMessage bridge;
	public final MediaMessage callbacks;
	public final String id;
	public final Bundle options;
	public final BundleResultReceiver receiver;

	public SubscribeTask(MediaMessage bridge, MediaMessage callbacks, String id, IBinder token, Bundle options) {
		// The token is not kept, and the receiver is null, so run takes the subscribe path.
		this(bridge, callbacks, id, options, (BundleResultReceiver) null);
	}

	public SubscribeTask(MediaMessage bridge, MediaMessage callbacks, String query, Bundle extras, BundleResultReceiver receiver) {
		this.bridge = bridge;
		this.callbacks = callbacks;
		this.id = query;
		this.options = extras;
		this.receiver = receiver;
	}

	@Override
	public void run() {
		if (receiver != null) {
			// The code is -1 and the bundle is null; nothing else is sent.
			receiver.send(-1, null);
			return;
		}
		MediaBrowserServiceBase service = (MediaBrowserServiceBase) bridge.value;
		ConnectionRecord config = service.connections.get(callbacks.asBinder());
		// A client with no connection record gets no subscription and no load.
		if (config == null) return;
		config.subscriptions.add(id);
		MediaMessage result = new MediaMessage(28, callbacks.value);
		result.mediaId = id;
		// Set before and cleared after onLoadChildren, so code called from there can see which
		// connection asked.
		service.config = config;
		service.onLoadChildren(id, result);
		service.config = null;
	}
}
