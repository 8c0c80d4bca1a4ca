/*
 * A list of weak references, so a listed registry can still be collected; a cleared reference
 * returns null from get.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/** The registries in use, held weakly. */
public final class ConfigHolder extends ArrayList<WeakReference<ListenerRegistry>> {
	public ConfigHolder(int capacity) {
		super(capacity);
	}
}
