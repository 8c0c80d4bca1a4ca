/*
 * Carries only the image Uri, which is final.
 */
package unnamed;

import android.net.Uri;

/**
 * An image request, as the request handlers see it.
 */
public final class Request {
	public final Uri uri;

	public Request(Uri uri) {
		this.uri = uri;
	}
}
