/*
 * Pairs a component with a target state, a set of holders and a list of listeners.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * An operation on a component's view: the visibility state to apply, the holders that still hold
 * it back, and what runs once the last holder lets go.
 */
public final class PendingOperation {
	public final RegistryBase component;
	public final int state;
	public final HashSet<ListenerHolder> holders = new HashSet<>();
	public final ArrayList<Runnable> completionListeners = new ArrayList<>();

	public PendingOperation(RegistryBase component, int state) {
		this.component = component;
		this.state = state;
	}

	public void onAllReleased() {
		// Runs the listeners in the order they were added. The list is not cleared, so a second
		// call runs them all again.
		for (Runnable listener : completionListeners) listener.run();
	}
}
