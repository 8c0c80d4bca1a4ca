/*
 * A collection view whose iteration and size come from the shared CollectionViews helper. Writes
 * fall to AbstractCollection's defaults.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

/** An array map's values, backed by the map. */
public final class ValuesView extends AbstractCollection {
	public final CollectionViews views;

	public ValuesView(CollectionViews views) {
		this.views = views;
	}

	@Override
	public Iterator iterator() {
		return views.iterator(2);
	}

	@Override
	public int size() {
		return views.map.size;
	}
}
