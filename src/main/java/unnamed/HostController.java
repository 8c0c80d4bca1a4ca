/*
 * Forwards state notes from the activity to the manager of the host it was built with.
 */
package unnamed;

/** The activity's handle on the host its fragments live in. */
public final class HostController {
	public final HostCallbacks host;

	public HostController(HostCallbacks host) {
		this.host = host;
	}

	public void noteStateNotSaved() {
		// Clears the manager's stateSaved flag.
		host.manager.noteStateNotSaved();
	}
}
