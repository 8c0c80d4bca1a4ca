/*
 * Stand-in for the media-compat library's transport controls, under the name its callers use:
 * a is the platform transport controls they call.
 */
package android.support.v4.media.session;

import android.media.session.MediaController;

public class d {
	public final MediaController.TransportControls a;

	public d(MediaController.TransportControls controls) {
		this.a = controls;
	}
}
