/*
 * A set view that takes its iteration from views.iterator(part) and its size from the backing
 * map's size field, so changes to the map show through.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/** An array map's entries (part 0) or keys (part 1) as a set backed by the map. */
public final class MapView extends AbstractSet {
	public final CollectionViews views;
	public final int part;

	public MapView(CollectionViews views, int part) {
		this.views = views;
		this.part = part;
	}

	@Override
	public Iterator iterator() {
		return views.iterator(part);
	}

	@Override
	public int size() {
		return views.map.size;
	}

	@Override
	public boolean contains(Object o) {
		// Keys use a direct map lookup; entries fall back to AbstractSet, which walks the iterator
		// and compares each entry.
		return part == 1 ? views.map.containsKey(o) : super.contains(o);
	}
}
