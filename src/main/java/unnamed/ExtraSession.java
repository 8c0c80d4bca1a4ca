/*
 * Serves playback state over the session binder by reading a shared reference to the session
 * implementation, so once that reference is cleared callers get null instead of a released
 * session's state.
 */
package unnamed;

import android.support.v4.media.session.IMediaSession;
import android.support.v4.media.session.PlaybackStateCompat;

import java.util.concurrent.atomic.AtomicReference;

/** The session's extra binder: it answers with the compat state until the session is released. */
public final class ExtraSession implements IMediaSession {
	public final AtomicReference<SessionImpl> implRef;

	public ExtraSession(SessionImpl impl) {
		implRef = new AtomicReference<>(impl);
	}

	@Override
	public PlaybackStateCompat w() {
		SessionImpl impl = implRef.get();
		// A cleared reference means the session was released, and the call answers null.
		return impl == null ? null : impl.playbackState;
	}
}
