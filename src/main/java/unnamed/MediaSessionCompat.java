/*
 * The constructor decides the role. The service constructor sets kind 0 and fills all three
 * fields; the int constructor leaves them null for the caller to set. setPlaybackState casts
 * sessionImpl, so it works only on a session. applyStyle casts the other two fields to a token and
 * an int array, so it works only in the style role.
 */
package unnamed;

import android.app.Notification;
import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.PlaybackStateCompat;

import java.util.ArrayList;

import it.solrovio.spotifuck.WebService;

/**
 * Two roles. Made with a service and a tag, it is the media session: sessionImpl the session,
 * listenersOrToken its active-state listeners, controllerOrActions its SessionController. Made
 * with kind 11, it is the media notification style: listenersOrToken the session token,
 * controllerOrActions the indices of the actions shown in the compact view.
 */
public class MediaSessionCompat {
	public final int kind;
	public Object sessionImpl;
	public Object listenersOrToken;
	public Object controllerOrActions;

	public MediaSessionCompat(WebService service, String tag) {
		kind = 0;
		SessionImpl impl = new SessionImpl(service, tag);
		sessionImpl = impl;
		listenersOrToken = new ArrayList<>();
		// The controller takes the new session's token, so the session is created first.
		controllerOrActions = new SessionController(service, impl.token);
	}

	public MediaSessionCompat(int kind) {
		this.kind = kind;
	}

	public void setPlaybackState(PlaybackStateCompat state) {
		((SessionImpl) sessionImpl).setPlaybackState(state);
	}

	/** The media style on a notification being built. */
	public void applyStyle(Notification.Builder builder) {
		Notification.MediaStyle style = new Notification.MediaStyle();
		// Each part is set only when present; with both fields null the builder still gets a bare
		// MediaStyle.
		if (listenersOrToken != null) style.setMediaSession(((MediaSessionCompat$Token) listenersOrToken).token);
		// For example {0, 1, 2} shows the first three added actions in the collapsed notification.
		if (controllerOrActions != null) style.setShowActionsInCompactView((int[]) controllerOrActions);
		builder.setStyle(style);
	}

	/** Bundles from another process are read with this app's class loader. */
	public static void ensureClassLoader(Bundle bundle) {
		// Without this, unparcelling support classes such as tokens from the bundle can fail with
		// ClassNotFoundException.
		if (bundle != null) bundle.setClassLoader(MediaSessionCompat.class.getClassLoader());
	}
}
