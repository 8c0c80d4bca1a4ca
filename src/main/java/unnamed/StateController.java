/*
 * performRestore keeps a copy of the saved bundle for providers to take later. performSave writes
 * each provider's current bundle under its key, in the order the providers were registered.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

/** Saves the registry's providers into the activity's state and hands the saved state back to it. */
public final class StateController {
	public final StateRegistry registry = new StateRegistry();

	public void performRestore(Bundle savedState) {
		registry.restored = savedState == null ? null : new Bundle(savedState);
	}

	public void performSave(Bundle outState) {
		for (Map.Entry<String, SavedStateProvider> entry : registry.providers.entrySet())
			outState.putBundle(entry.getKey(), entry.getValue().getState());
	}
}
