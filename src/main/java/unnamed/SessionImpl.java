/*
 * Owns the platform MediaSession and a compat token that pairs its session token with
 * ExtraSession, and copies the compat playback state onto the platform session. setCallback gives
 * the callback a weak back-reference and a DispatchHandler in mode 3 on the handler's looper. Only
 * after that does it register the callback's platform callback, so button events find both ready.
 * toPlatform converts a compat state and caches the result on the state object itself.
 */
package unnamed;

import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.os.Build;
import android.os.Handler;
import android.os.RemoteCallbackList;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.PlaybackStateCompat;

import java.lang.ref.WeakReference;

import it.solrovio.spotifuck.WebService;

/** The media session on the platform's MediaSession, with the compat state it publishes. */
public final class SessionImpl {
	public final MediaSession session;
	public final ExtraSession extraSession;
	public final MediaSessionCompat$Token token;
	public final RemoteCallbackList<PlaybackStateListener> extraCallbacks = new RemoteCallbackList<>();
	public MediaMetadataCompat metadata;
	public PlaybackStateCompat playbackState;
	public SessionCallback callback;
	/** who sent the command being handled */
	public ControllerInfo currentController;

	public SessionImpl(WebService service, String tag) {
		session = Build.VERSION.SDK_INT >= 29 ? UiCompatHelper.createMediaSession(service, tag) : new MediaSession(service, tag);
		extraSession = new ExtraSession(this);
		token = new MediaSessionCompat$Token(session.getSessionToken(), extraSession);
	}

	public void setCallback(SessionCallback callback, Handler handler) {
		this.callback = callback;
		if (callback != null) {
			synchronized (callback.lock) {
				callback.sessionRef = new WeakReference<>(this);
				// Both are set before session.setCallback, so the very first dispatched event
				// already sees a session and a handler.
				callback.callbackHandler = new DispatchHandler(callback, handler.getLooper(), 3);
			}
		}
		// A null callback also unregisters the platform callback.
		session.setCallback(callback == null ? null : callback.platformCallback, handler);
	}

	public SessionCallback getCallback() {
		return callback;
	}

	public void setCurrentController(ControllerInfo controller) {
		currentController = controller;
	}

	public void setPlaybackState(PlaybackStateCompat state) {
		// The compat state is kept so SessionCallback can check whether playback is running;
		// passing null clears the platform state.
		playbackState = state;
		session.setPlaybackState(state == null ? null : toPlatform(state));
	}

	/** The platform state of a compat one, built once and kept in its field l. */
	public static PlaybackState toPlatform(PlaybackStateCompat state) {
		// The cache lives in l, so a state object is converted at most once and the same platform
		// state is returned on every later call.
		if (state.l == null) {
			PlaybackState.Builder builder = PlaybackStateHelper.newPlaybackStateBuilder();
			PlaybackStateHelper.setState(builder, state.state, state.position, state.speed, state.updateTime);
			PlaybackStateHelper.setBufferedPosition(builder, state.bufferedPosition);
			PlaybackStateHelper.setActions(builder, state.e);
			PlaybackStateHelper.setErrorMessage(builder, state.errorMessage);
			for (PlaybackStateCompat.CustomAction action : state.i) {
				// Each custom action caches its platform form in e in the same way, so it is also
				// built only once.
				if (action.e == null) {
					PlaybackState.CustomAction.Builder actionBuilder = PlaybackStateHelper.newCustomActionBuilder(action.action, action.name, action.icon);
					PlaybackStateHelper.setExtras(actionBuilder, action.extras);
					action.e = PlaybackStateHelper.buildCustomAction(actionBuilder);
				}
				PlaybackStateHelper.addCustomAction(builder, action.e);
			}
			PlaybackStateHelper.setActiveQueueItemId(builder, state.activeItemId);
			// Extras on the platform playback state need API 22.
			if (Build.VERSION.SDK_INT >= 22) builder.setExtras(state.extras);
			state.l = PlaybackStateHelper.buildPlaybackState(builder);
		}
		return state.l;
	}
}
