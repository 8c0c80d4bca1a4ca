package unnamed;

import android.media.session.MediaSession;

/** Kind 1: the media session's transport callbacks. */
public final class SessionCallback {
	public final int kind;
	public final MediaSession.Callback platformCallback = new MediaSession.Callback() {
	};

	public SessionCallback(int kind) {
		this.kind = kind;
	}
}
