/*
 * Builds iterators that walk a BaseArrayMap by position; the map is read live, so changes made
 * outside the iterator shift positions under it.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * The entry, key and value views of an array map, made on first use. Iterators walk the map by
 * index and remove through it.
 */
public final class CollectionViews {
	public final int kind;
	public final BaseArrayMap map;
	public Set entries;
	public Set keys;
	public Collection values;

	public CollectionViews(int kind, BaseArrayMap map) {
		this.kind = kind;
		this.map = map;
	}

	/** part 0 gives entries, 1 keys and 2 values. */
	public Iterator iterator(final int part) {
		return new Iterator() {
			int index;
			boolean removable;

			@Override
			public boolean hasNext() {
				return index < map.size;
			}

			@Override
			public Object next() {
				if (!hasNext()) throw new NoSuchElementException();
				// at is captured so that a returned entry keeps writing to the slot it came from.
				final int at = index++;
				removable = true;
				if (part == 1) return map.keyAt(at);
				if (part == 2) return map.valueAt(at);
				return new AbstractMap.SimpleEntry(map.keyAt(at), map.valueAt(at)) {
					@Override
					public Object setValue(Object value) {
						super.setValue(value);
						// Writes through to the map and returns what the map reports, keeping the
						// entry and the map in step.
						return map.setValueAt(at, value);
					}
				};
			}

			@Override
			public void remove() {
				// Allows one remove per next; a second remove throws.
				if (!removable) throw new IllegalStateException();
				// Removing a slot moves the later entries down, so index steps back: after next
				// returned slot 2, index is 3, slot 2 is removed and the next call reads slot 2
				// again.
				map.removeAt(--index);
				removable = false;
			}
		};
	}
}
