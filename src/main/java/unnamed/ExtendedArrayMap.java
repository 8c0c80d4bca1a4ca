/*
 * Array-backed map that adds java.util.Map views on top of BaseArrayMap. The entry, key and value
 * views are created on first use and cached in one CollectionViews object, so later calls return
 * the same view instances. Copying from another BaseArrayMap moves its parallel hash and key/value
 * arrays in bulk when it can.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class ExtendedArrayMap extends BaseArrayMap implements Map {

    public CollectionViews collections;

    public ExtendedArrayMap(BaseArrayMap source) {
        int sourceSize = source.size;
        this.allocate(sourceSize);
        int currentSize = this.size;
        int index = 0;
        // When the map is still empty after allocate, the hashes and the interleaved key/value
        // array (two slots per entry, hence sourceSize << 1) are copied in bulk; 3 entries copy 3
        // hashes and 6 slots. Otherwise each pair goes through put.
        if (currentSize == 0) {
            if (sourceSize > 0) {
                System.arraycopy(source.hashes, 0, this.hashes, 0, sourceSize);
                System.arraycopy(source.array, 0, this.array, 0, sourceSize << 1);
                this.size = sourceSize;
            }
        } else {
            while(index < sourceSize) {
                this.put(source.keyAt(index), source.valueAt(index));
                ++index;
            }
        }

    }

    public final Set entrySet() {
        if (this.collections == null) {
            // Whichever view is asked for first creates the shared CollectionViews holder; MapView
            // takes 0 for entries and 1 for keys.
            this.collections = new CollectionViews(0, this);
        }

        CollectionViews views = this.collections;
        if (views.entries == null) {
            views.entries = new MapView(views, 0);
        }

        return views.entries;
    }

    public final Set keySet() {
        if (this.collections == null) {
            this.collections = new CollectionViews(0, this);
        }

        CollectionViews views = this.collections;
        if (views.keys == null) {
            views.keys = new MapView(views, 1);
        }

        return views.keys;
    }

    public final void putAll(Map map) {
        int currentSize = this.size;
        // allocate is given the current size plus the incoming count before the loop, which is
        // more than the final size when keys are duplicated.
        this.allocate(map.size() + currentSize);

        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            this.put(entry.getKey(), entry.getValue());
        }

    }

    public final Collection values() {
        if (this.collections == null) {
            this.collections = new CollectionViews(0, this);
        }

        CollectionViews views = this.collections;
        if (views.values == null) {
            views.values = new ValuesView(views);
        }

        return views.values;
    }

    public ExtendedArrayMap() {
    }
}
