/*
 * An immutable map that is always empty, shared through the EMPTY singleton. Every query answers
 * as a map with no entries would, the key, entry and value views are shared empty singletons, and
 * every mutating method throws UnsupportedOperationException.
 */
package unnamed;

import com.decryptstringmanager.DecryptString;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class EmptyMap implements Map, Serializable, MapMarker {
    public static final EmptyMap EMPTY;

    static {
        EMPTY = new EmptyMap();
    }

    @Override
    public final void clear() {
        // Mutators throw every time, even when the call would change nothing, such as clear here,
        // remove of an absent key or putAll of an empty map.
        throw new UnsupportedOperationException(DecryptString.decryptString("9891b374e91fc0d2691bedde44317cbda8b18be72bef6604ebff1e7dae2ac044aac08846300370a1c76635dfb4c7b5002d451f5a65d87a9eae90f8faa69a3284"));
    }

    @Override
    public final boolean containsKey(Object object) {
        return false;
    }

    @Override
    public final boolean containsValue(Object object) {
        // Both paths return false, so no value is ever reported as contained.
        if (object instanceof Void) {
            CompatUtils.checkNotNull(DecryptString.decryptString("0e5f87c3665189c2622a44deec424f9a"), (Void) object);
            return false;
        }
        return false;
    }

    @Override
    public final Set entrySet() {
        return EmptySet.INSTANCE;
    }

    @Override
    public final boolean equals(Object object) {
        // Equality is by emptiness, not identity: this map equals a new HashMap or any other empty
        // Map.
        return (object instanceof Map) && ((Map) object).isEmpty();
    }

    @Override
    public final Object get(Object object) {
        return null;
    }

    @Override
    public final int hashCode() {
        // Zero matches the Map rule that the hash code is the sum of the entries' hash codes,
        // which is 0 for no entries, so hashCode agrees with equals.
        return 0;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final Set keySet() {
        return EmptySet.INSTANCE;
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException(DecryptString.decryptString("9891b374e91fc0d2691bedde44317cbda8b18be72bef6604ebff1e7dae2ac044aac08846300370a1c76635dfb4c7b5002d451f5a65d87a9eae90f8faa69a3284"));
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException(DecryptString.decryptString("9891b374e91fc0d2691bedde44317cbda8b18be72bef6604ebff1e7dae2ac044aac08846300370a1c76635dfb4c7b5002d451f5a65d87a9eae90f8faa69a3284"));
    }

    @Override
    public final Object remove(Object object) {
        throw new UnsupportedOperationException(DecryptString.decryptString("9891b374e91fc0d2691bedde44317cbda8b18be72bef6604ebff1e7dae2ac044aac08846300370a1c76635dfb4c7b5002d451f5a65d87a9eae90f8faa69a3284"));
    }

    @Override
    public final int size() {
        return 0;
    }

    @Override
    public final String toString() {
        return DecryptString.decryptString("52bb89f4ffde6b9d9379bc49a2c6aeb2");
    }

    @Override
    public final Collection values() {
        return EmptyCollection.INSTANCE;
    }
}
