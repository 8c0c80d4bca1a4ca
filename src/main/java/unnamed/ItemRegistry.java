/*
 * Abstract RegistryBase subtype holding a LinkedHashSet, which keeps insertion order and drops
 * duplicates.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class ItemRegistry extends RegistryBase {
	public final LinkedHashSet items;

	public ItemRegistry() {
		this.items = new LinkedHashSet();
	}
}
