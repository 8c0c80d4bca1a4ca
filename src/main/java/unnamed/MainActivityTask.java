/*
 * A Runnable that performs one MainActivity step chosen by the kind fixed at construction. It
 * reads the activity and static MainActivity state such as serviceIntent when it runs, not when it
 * is made.
 */
package unnamed;

import android.os.Build;

import it.solrovio.spotifuck.AppSingleton;
import it.solrovio.spotifuck.MainActivity;

/**
 * MainActivity's delayed steps: 0 puts the WebView back on the screen, 1 loads the page and starts
 * the service once the proxy is ready, 2 starts again after a full reset, 3 warms the proxy's
 * WebView provider up while proxy mode is refused.
 */
public final class MainActivityTask implements Runnable {
	public final MainActivity activity;
	public final int kind;

	public MainActivityTask(MainActivity activity, int kind) {
		this.activity = activity;
		this.kind = kind;
	}

	@Override
	public void run() {
		// A kind outside 0 to 3 matches no case and does nothing.
		switch (kind) {
			case 0:
				// Kinds 0 and 1 both load the page; only kind 1 also starts the service.
				activity.loadWebPage();
				break;
			case 1:
				activity.loadWebPage();
				// Before API 26 the service is started with a plain startService. From API 26 the
				// compat helper starts it in the foreground, since background starts are
				// restricted there.
				if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) AppSingleton.appContext.startService(MainActivity.serviceIntent);
				else ReceiverCompat.startServiceForegroundCompat(AppSingleton.appContext, MainActivity.serviceIntent);
				// The controls are refreshed only after the service has been asked to start.
				MainActivity.refreshControls();
				break;
			case 2:
				activity.startPlayer();
				MainActivity.refreshControls();
				break;
			case 3:
				// off the main thread: looks up the WebView provider and its proxy feature ahead of a proxy start
				if (CompatDelegate.getProvider() != null) Validator.isFeatureEnabled("PROXY_OVERRIDE");
				break;
		}
	}
}
