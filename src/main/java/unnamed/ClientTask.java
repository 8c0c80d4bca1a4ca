/*
 * run branches on bridge: the bridge constructor sets it and leaves context null, the context
 * constructor does the reverse. On the proxy path it checks that a WebView provider exists, a
 * proxy address is set and proxy override is supported. It then routes every host through that
 * address and, once the override is applied, marks the proxy ready and runs next.
 */
package unnamed;

import android.content.Context;

import it.solrovio.spotifuck.AppSingleton;
import it.solrovio.spotifuck.MainActivity;
import it.solrovio.spotifuck.R;

/**
 * Two roles, by constructor. With a context, kind 1: makes the proxy ready off the main thread,
 * then runs the next step. With a browser service's bridge: a messenger client leaves, kind 0 by
 * disconnecting, kind 1 by unregistering its messenger.
 */
public final class ClientTask implements Runnable {
	public final Context context;
	public final Runnable next;
	public final MediaMessage bridge;
	public final MediaMessage callbacks;
	public final int kind;

	public ClientTask(Context context, Runnable next, int kind) {
		this.context = context;
		this.next = next;
		this.bridge = null;
		this.callbacks = null;
		this.kind = kind;
	}

	public ClientTask(MediaMessage bridge, MediaMessage callbacks, int kind) {
		this.context = null;
		this.next = null;
		this.bridge = bridge;
		this.callbacks = callbacks;
		this.kind = kind;
	}

	@Override
	public void run() {
		if (bridge != null) {
			((MediaBrowserServiceBase) bridge.value).connections.remove(callbacks.asBinder());
			return;
		}
		// the WebView's traffic goes through the proxy of the settings; the page loads once that is in force
		CompatDelegate provider = CompatDelegate.getProvider();
		if (provider == null || AppSingleton.proxyAddress.isEmpty() || !Validator.isFeatureEnabled("PROXY_OVERRIDE")) {
			// If any check fails, the no-proxy message is shown on the main thread and next never
			// runs.
			AppSingleton.mainHandler.post(() -> MainActivity.showMessage(context.getString(R.string.txt_noproxy)));
			return;
		}
		// The wildcard rule sends every host through the proxy with no bypass rules; the
		// completion callback is posted to mainHandler, so next runs on the main thread.
		provider.getProxyController().setProxyOverride(new String[][]{{"*", AppSingleton.proxyAddress}}, new String[0], () -> {
			AppSingleton.proxyReady = true;
			next.run();
		}, AppSingleton.mainHandler::post);
	}
}
