/*
 * Stand-in for the media-compat library's controller implementation, under the name its callers
 * use: a is the platform controller of the session, e the session's token.
 */
package android.support.v4.media.session;

import android.content.Context;
import android.media.session.MediaController;

public class b {
	public final MediaController a;
	public final MediaSessionCompat$Token e;

	public b(Context context, MediaSessionCompat$Token token) {
		this.a = new MediaController(context, token.token);
		this.e = token;
	}
}
