/*
 * Keys are unique: registering a key again replaces the provider but keeps its first place in
 * iteration order. restored stays null until a restore happens, so every lookup before then
 * returns null.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

/** State providers by key, and the state restored for each key until it is consumed. */
public final class StateRegistry {
	public final LinkedHashMap<String, SavedStateProvider> providers = new LinkedHashMap<>();
	public Bundle restored;

	public void register(String key, SavedStateProvider provider) {
		providers.put(key, provider);
	}

	/** The state saved under key, once: a second call for the same key returns null. */
	public Bundle consumeRestoredState(String key) {
		if (restored == null) return null;
		Bundle state = restored.getBundle(key);
		restored.remove(key);
		return state;
	}
}
