/*
 * A posted callback: when run on whatever thread takes it, it passes the token stored at
 * construction to impl.setSessionToken.
 */
package unnamed;

import android.support.v4.media.session.MediaSessionCompat$Token;

/** Kind 5: hands the session token to the browser service's clients. */
public final class DeferredTask implements Runnable {
	public final BrowserServiceImpl impl;
	public final MediaSessionCompat$Token token;
	public final int kind;

	public DeferredTask(BrowserServiceImpl impl, MediaSessionCompat$Token token, int kind) {
		this.impl = impl;
		this.token = token;
		this.kind = kind;
	}

	@Override
	public void run() {
		impl.setSessionToken(token);
	}
}
