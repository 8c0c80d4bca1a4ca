/*
 * A task that, when run, removes the subscription id from the connection record the service keeps
 * for the callbacks' binder. Nothing happens when that binder has no record.
 */
package unnamed;

import android.os.IBinder;

/** Kind 1: a messenger client stops following an id. */
public final class BinderTask implements Runnable {
	public final MediaMessage bridge;
	public final MediaMessage callbacks;
	public final String id;
	public final IBinder token;
	public final int kind;

	public BinderTask(MediaMessage bridge, MediaMessage callbacks, String id, IBinder token, int kind) {
		this.bridge = bridge;
		this.callbacks = callbacks;
		this.id = id;
		this.token = token;
		this.kind = kind;
	}

	@Override
	public void run() {
		// bridge.value must hold the MediaBrowserServiceBase, or the cast throws. connections is
		// keyed by the client's binder.
		ConnectionRecord config = ((MediaBrowserServiceBase) bridge.value).connections.get(callbacks.asBinder());
		if (config != null) config.subscriptions.remove(id);
	}
}
