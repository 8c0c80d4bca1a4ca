/*
 * Stand-in for the media-compat library's session token, under the literal class name its callers
 * import. It wraps the platform session token; a() is the session's extra binder, which answers
 * with the compat playback state, or null when the session has none.
 */
package android.support.v4.media.session;

import android.media.session.MediaSession;

public final class MediaSessionCompat$Token {
	public final MediaSession.Token token;
	public IMediaSession extraBinder;

	public MediaSessionCompat$Token(MediaSession.Token token, IMediaSession extraBinder) {
		this.token = token;
		this.extraBinder = extraBinder;
	}

	public IMediaSession a() {
		return extraBinder;
	}
}
