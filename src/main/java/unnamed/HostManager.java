/*
 * attachHost overwrites host, container and parent on every call without checks. stateSaved starts
 * false, and the only code here that touches it, noteStateNotSaved, clears it.
 */
package unnamed;

/** Keeps the host it is attached to and whether the host's state has been saved since. */
public final class HostManager {
	public HostCallbacks host;
	public Object container;
	public Object parent;
	public boolean stateSaved;

	public void attachHost(HostCallbacks host, Object container, Object parent) {
		this.host = host;
		this.container = container;
		this.parent = parent;
	}

	public void noteStateNotSaved() {
		stateSaved = false;
	}
}
