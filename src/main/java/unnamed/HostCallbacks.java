/*
 * Creates one HostManager with each host and exposes it to the activity's controller.
 */
package unnamed;

/** The host the activity gives its fragment manager. */
public final class HostCallbacks {
	public final HostManager manager = new HostManager();
}
