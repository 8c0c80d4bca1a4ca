/*
 * Stand-in for androidx.media's MediaButtonReceiver: a media button, or a notification button
 * made with buildMediaButtonPendingIntent, reaches the app's media session.
 */
package androidx.media.session;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.session.PlaybackState;
import android.view.KeyEvent;

public class MediaButtonReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
	}

	/** A broadcast to this receiver with the media key of one playback action. */
	public static PendingIntent buildMediaButtonPendingIntent(Context context, long action) {
		int keyCode = toKeyCode(action);
		if (keyCode == KeyEvent.KEYCODE_UNKNOWN) return null;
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
