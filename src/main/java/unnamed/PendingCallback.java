/*
 * Tracks one request by a done flag and a weak reference, so waiting does not keep the view alive.
 */
package unnamed;

import java.lang.ref.WeakReference;

/** A font request made for a drawable: done once the font has arrived or failed. */
public final class PendingCallback {
	public boolean done;
	public WeakReference<StatefulView> ref;
}
