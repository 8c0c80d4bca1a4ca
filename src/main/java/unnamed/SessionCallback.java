/*
 * Turns platform media-session callbacks into named actions that BrowserView.sendAction delivers
 * to the page. Headset-hook and play/pause button presses are debounced. The first press sets
 * pendingPlayPause and posts message 1 to callbackHandler, delayed by the double-tap timeout. A
 * second press before the delay ends cancels that message and skips forward. handlePendingPlayback
 * resolves a press that was left waiting. sessionRef and callbackHandler are filled in by
 * SessionImpl.setCallback, so button handling needs that call first.
 */
package unnamed;

import android.content.Intent;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.media.session.MediaSessionManager;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.decryptstringmanager.DecryptString;

import java.lang.ref.WeakReference;

/**
 * Kind 1: the media session's transport callbacks, which carry each action to the page. A single
 * press of a play/pause button waits for a double-tap timeout (DispatchHandler mode 3); a second
 * press within it skips to the next track.
 */
public final class SessionCallback {
	public final int kind;
	public final Object lock = new Object();
	/**
	 * Weak, so the callback does not keep the session alive; while the reference is empty, button
	 * events fall back to the default handling.
	 */
	public WeakReference<SessionImpl> sessionRef = new WeakReference<>(null);
	public DispatchHandler callbackHandler;
	public boolean pendingPlayPause;
	public final MediaSession.Callback platformCallback = new Transport();

	public SessionCallback(int kind) {
		this.kind = kind;
	}

	/** The play/pause press that waited out its timeout: pause if playing, else play. */
	public void handlePendingPlayback(SessionImpl session, DispatchHandler handler) {
		if (!pendingPlayPause) return;
		// Clearing the flag and removing message 1 makes sure the press is answered only once,
		// whether by the timeout or by this call.
		pendingPlayPause = false;
		handler.removeMessages(1);
		// A missing playback state counts as not playing, so in that case the action sent is play.
		boolean playing = session.playbackState != null && session.playbackState.state == PlaybackState.STATE_PLAYING;
		BrowserView.sendAction(playing ? "pause" : "play", 0);
	}

	public final class Transport extends MediaSession.Callback {
		@Override
		public void onPlay() {
			BrowserView.sendAction("play", 0);
		}

		@Override
		public void onPause() {
			BrowserView.sendAction("pause", 0);
		}

		@Override
		public void onSkipToNext() {
			BrowserView.sendAction("nexttrack", 0);
		}

		@Override
		public void onSkipToPrevious() {
			BrowserView.sendAction("previoustrack", 0);
		}

		@Override
		public void onSeekTo(long position) {
			// The platform gives positions in milliseconds and the page gets seconds, so 2500
			// becomes 2.5.
			BrowserView.sendAction("seekto", position / 1000.0);
		}

		@Override
		public void onPlayFromMediaId(String mediaId, Bundle extras) {
			BrowserView.sendAction("playfrommediaid", mediaId);
		}

		/** The favourite and repeat actions the playback state publishes. */
		@Override
		public void onCustomAction(String action, Bundle extras) {
			if (action.equals(DecryptString.decryptString("54778349491bb884fd4d72b7e2691a99"))) BrowserView.sendAction("favorite", 0);
			else if (action.equals(DecryptString.decryptString("f33ad7b8f0452e6e5a73668b2c848287"))) BrowserView.sendAction("repeat", 0);
		}

		@Override
		public boolean onMediaButtonEvent(Intent intent) {
			KeyEvent key = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
			SessionImpl session = sessionRef.get();
			if (key == null || session == null || key.getAction() != KeyEvent.ACTION_DOWN || key.getRepeatCount() != 0
					|| (key.getKeyCode() != KeyEvent.KEYCODE_HEADSETHOOK && key.getKeyCode() != KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE))
				return super.onMediaButtonEvent(intent);
			if (pendingPlayPause) {
				pendingPlayPause = false;
				callbackHandler.removeMessages(1);
				onSkipToNext();
			} else {
				pendingPlayPause = true;
				// The sender is known only from API 28 on; before that, the delayed message
				// carries null.
				MediaSessionManager.RemoteUserInfo sender = Build.VERSION.SDK_INT >= 28 ? session.session.getCurrentControllerInfo() : null;
				ControllerInfo info = sender == null ? null : new ControllerInfo(sender.getPackageName(), sender.getPid(), sender.getUid());
				callbackHandler.sendMessageDelayed(callbackHandler.obtainMessage(1, info), ViewConfiguration.getDoubleTapTimeout());
			}
			return true;
		}
	}
}
