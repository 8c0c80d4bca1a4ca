/*
 * Wraps one ContentCaptureSession in a final field so it can be passed around as a single object.
 */
package unnamed;

import android.view.contentcapture.ContentCaptureSession;

/** Holds a view's content-capture session. */
public class CaptureSessionHolder {
	public final ContentCaptureSession session;

	public CaptureSessionHolder(ContentCaptureSession session) {
		this.session = session;
	}
}
