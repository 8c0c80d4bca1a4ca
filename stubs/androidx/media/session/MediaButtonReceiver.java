/*
 * Stand-in for androidx.media's MediaButtonReceiver: a media button, or a notification button
 * made with buildMediaButtonPendingIntent, reaches the app's media session. The receiver connects
 * to the app's browser service as a platform browser client, and hands the key to a controller
 * of the session the service publishes.
 */
package androidx.media.session;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.media.browse.MediaBrowser;
import android.media.session.MediaController;
import android.media.session.PlaybackState;
import android.service.media.MediaBrowserService;
import android.view.KeyEvent;

import java.util.List;

public class MediaButtonReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		KeyEvent key = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
		if (!Intent.ACTION_MEDIA_BUTTON.equals(intent.getAction()) || key == null) return;
		// Only media browser services are looked for here. The library first looks for a service
		// that handles ACTION_MEDIA_BUTTON and, if it finds one, starts that service with the
		// intent.
		List<ResolveInfo> services = context.getPackageManager()
				.queryIntentServices(new Intent(MediaBrowserService.SERVICE_INTERFACE).setPackage(context.getPackageName()), 0);
		if (services.size() != 1)
			throw new IllegalStateException(context.getPackageName() + " has " + services.size() + " media browser services; a media button needs exactly one");
		ComponentName service = new ComponentName(context.getPackageName(), services.get(0).serviceInfo.name);
		new Dispatch(context.getApplicationContext(), service, key, goAsync());
	}

	/** One connection to the browser service, for one key. */
	public static final class Dispatch extends MediaBrowser.ConnectionCallback {
		public final Context context;
		public final KeyEvent key;
		public final PendingResult pending;
		public final MediaBrowser browser;

		public Dispatch(Context context, ComponentName service, KeyEvent key, PendingResult pending) {
			this.context = context;
			this.key = key;
			this.pending = pending;
			this.browser = new MediaBrowser(context, service, this, null);
			browser.connect();
		}

		@Override
		public void onConnected() {
			new MediaController(context, browser.getSessionToken()).dispatchMediaButtonEvent(key);
			finish();
		}

		@Override
		public void onConnectionSuspended() {
			finish();
		}

		@Override
		public void onConnectionFailed() {
			finish();
		}

		private void finish() {
			browser.disconnect();
			pending.finish();
		}
	}

	/** A broadcast to this receiver with the media key of one playback action. */
	public static PendingIntent buildMediaButtonPendingIntent(Context context, long action) {
		int keyCode = toKeyCode(action);
		if (keyCode == KeyEvent.KEYCODE_UNKNOWN) return null;
		// The target here is always this class. The library looks up the receiver that the
		// manifest registers for ACTION_MEDIA_BUTTON, and returns null when there is none.
		Intent intent = new Intent(Intent.ACTION_MEDIA_BUTTON)
				.setComponent(new ComponentName(context, MediaButtonReceiver.class))
				.putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
		return PendingIntent.getBroadcast(context, keyCode, intent, PendingIntent.FLAG_IMMUTABLE);
	}

	public static int toKeyCode(long action) {
		if (action == PlaybackState.ACTION_PLAY) return KeyEvent.KEYCODE_MEDIA_PLAY;
		if (action == PlaybackState.ACTION_PAUSE) return KeyEvent.KEYCODE_MEDIA_PAUSE;
		if (action == PlaybackState.ACTION_SKIP_TO_NEXT) return KeyEvent.KEYCODE_MEDIA_NEXT;
		if (action == PlaybackState.ACTION_SKIP_TO_PREVIOUS) return KeyEvent.KEYCODE_MEDIA_PREVIOUS;
		if (action == PlaybackState.ACTION_STOP) return KeyEvent.KEYCODE_MEDIA_STOP;
		if (action == PlaybackState.ACTION_FAST_FORWARD) return KeyEvent.KEYCODE_MEDIA_FAST_FORWARD;
		if (action == PlaybackState.ACTION_REWIND) return KeyEvent.KEYCODE_MEDIA_REWIND;
		if (action == PlaybackState.ACTION_PLAY_PAUSE) return KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE;
		return KeyEvent.KEYCODE_UNKNOWN;
	}
}
