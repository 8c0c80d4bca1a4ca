/*
 * Builds a controller for a media session from its token and hands out that session's transport
 * controls, wrapped around the platform controller's controls.
 */
package unnamed;

import android.content.Context;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.b;
import android.support.v4.media.session.d;

/** A controller of the app's own media session. */
public final class SessionController {
	public final Object impl;

	public SessionController(Context context, MediaSessionCompat$Token token) {
		impl = new SessionTokenController(context, token);
	}

	/**
	 * Casts impl to b to reach its platform controller, and builds a new wrapper on every call.
	 */
	public d getTransportControls() {
		return new d(((b) impl).a.getTransportControls());
	}
}
