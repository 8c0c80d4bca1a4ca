/*
 * Performs a messenger client's connect or registration on the service. Both public constructors
 * pass to one private one and differ only in argument order, which sets the connect flag. A
 * ConnectionRecord is built either way: connect mode asks onGetRoot for a root and records the
 * client only on success, while register mode records it at once.
 */
package unnamed;

import android.os.Bundle;
import android.service.media.MediaBrowserService;

/**
 * A messenger client's connection, on the service's thread. Made with the package first, it
 * connects: the client gets the root and the session token, or a refusal. Made with the uid
 * first, it only registers the client's messenger.
 */
public final class ConnectTask implements Runnable {
	public final MediaMessage bridge;
	public final MediaMessage callbacks;
	public final String packageName;
	public final int pid, uid;
	public final Bundle hints;
	public final boolean connect;

	public ConnectTask(MediaMessage bridge, MediaMessage callbacks, String packageName, int pid, int uid, Bundle hints) {
		this(bridge, callbacks, packageName, pid, uid, hints, true);
	}

	/**
	 * The uid-first order is what selects register mode; swapping the uid and packageName
	 * arguments picks the other constructor.
	 */
	public ConnectTask(MediaMessage bridge, MediaMessage callbacks, int uid, String packageName, int pid, Bundle hints) {
		this(bridge, callbacks, packageName, pid, uid, hints, false);
	}

	private ConnectTask(MediaMessage bridge, MediaMessage callbacks, String packageName, int pid, int uid, Bundle hints, boolean connect) {
		this.bridge = bridge;
		this.callbacks = callbacks;
		this.packageName = packageName;
		this.pid = pid;
		this.uid = uid;
		this.hints = hints;
		this.connect = connect;
	}

	@Override
	public void run() {
		MediaBrowserServiceBase service = (MediaBrowserServiceBase) bridge.value;
		ConnectionRecord config = new ConnectionRecord(packageName, pid, uid, hints, callbacks);
		if (!connect) {
			service.connections.put(callbacks.asBinder(), config);
			return;
		}
		// The record is exposed as service.config only while onGetRoot runs, so code inside it can
		// see which client is asking; it is cleared right after.
		service.config = config;
		MediaBrowserService.BrowserRoot root = service.onGetRoot(packageName, uid, hints);
		service.config = null;
		// A null root means refusal: the client is told and no connection is recorded.
		if (root == null) {
			callbacks.onConnectFailed();
			return;
		}
		service.connections.put(callbacks.asBinder(), config);
		callbacks.onConnect(root.getRootId(), service.sessionToken, root.getExtras());
	}
}
