/*
 * Passes a context and media session token straight to its superclass, adding no behaviour.
 */
package unnamed;

import android.content.Context;
import android.support.v4.media.session.MediaSessionCompat$Token;

public final class SessionTokenController extends android.support.v4.media.session.b {
	public SessionTokenController(Context context, MediaSessionCompat$Token mediaSessionToken) {
		super(context, mediaSessionToken);
	}
}
