/*
 * Stores entries sorted by key hash, so a lookup is a binary search plus a scan over equal hashes.
 * put shifts the tail of both arrays right to open a slot, removeAt shifts it left, and allocate
 * grows capacity by half. Entry order is hash order, not insertion order, and indices passed to
 * keyAt, valueAt, setValueAt and removeAt must lie in 0..size-1.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;

/**
 * A map kept in two arrays: the keys' hashes in order, and the keys and values in pairs at twice
 * the hash's index. Small maps take less room this way than in a HashMap.
 */
public class BaseArrayMap<K, V> {
	public int[] hashes = new int[0];
	public Object[] array = new Object[0];
	public int size;

	/** The key's index, or the bitwise complement of the index it would go in. */
	public int indexOfKey(Object key) {
		int hash = key == null ? 0 : key.hashCode();
		// binarySearch returns -(insertion point)-1, which is exactly ~insertionPoint, so a
		// missing hash already gives the right result.
		int index = Arrays.binarySearch(hashes, 0, size, hash);
		if (index < 0 || Objects.equals(key, array[index << 1])) return index;
		// Keys with the same hash sit side by side: look on both sides of the one found.
		int end = index + 1;
		for (; end < size && hashes[end] == hash; end++)
			if (Objects.equals(key, array[end << 1])) return end;
		for (int i = index - 1; i >= 0 && hashes[i] == hash; i--)
			if (Objects.equals(key, array[i << 1])) return i;
		return ~end;
	}

	public V get(Object key) {
		return getOrDefault(key, null);
	}

	@SuppressWarnings("unchecked")
	public V getOrDefault(Object key, V defaultValue) {
		int index = indexOfKey(key);
		return index >= 0 ? (V) array[(index << 1) + 1] : defaultValue;
	}

	/** Stores the value under the key and returns the value it replaced, or null. */
	@SuppressWarnings("unchecked")
	public V put(K key, V value) {
		int index = indexOfKey(key);
		if (index >= 0) {
			V old = (V) array[(index << 1) + 1];
			array[(index << 1) + 1] = value;
			return old;
		}
		index = ~index;
		allocate(size + 1);
		// For size 2 and index 1, hashes[1] moves to 2 and the pair at 2..3 moves to 4..5.
		System.arraycopy(hashes, index, hashes, index + 1, size - index);
		System.arraycopy(array, index << 1, array, (index + 1) << 1, (size - index) << 1);
		hashes[index] = key == null ? 0 : key.hashCode();
		array[index << 1] = key;
		array[(index << 1) + 1] = value;
		size++;
		return null;
	}

	/** Makes room for at least capacity entries. */
	public void allocate(int capacity) {
		if (hashes.length < capacity) {
			// Growing from empty gives lengths 1, 2, 3, 4, 6, 9 as entries are added one at a
			// time.
			int length = Math.max(capacity, hashes.length + (hashes.length >> 1));
			hashes = Arrays.copyOf(hashes, length);
			array = Arrays.copyOf(array, length << 1);
		}
	}

	public K keyAt(int index) {
		return (K) array[index << 1];
	}

	public V valueAt(int index) {
		return (V) array[(index << 1) + 1];
	}

	public V setValueAt(int index, V value) {
		V old = valueAt(index);
		array[(index << 1) + 1] = value;
		return old;
	}

	public boolean containsKey(Object key) {
		return indexOfKey(key) >= 0;
	}

	public boolean containsValue(Object value) {
		for (int i = 0; i < size; i++) {
			if (Objects.equals(value, valueAt(i))) return true;
		}
		return false;
	}

	public V removeAt(int index) {
		V old = valueAt(index);
		System.arraycopy(hashes, index + 1, hashes, index, size - index - 1);
		System.arraycopy(array, (index + 1) << 1, array, index << 1, (size - index - 1) << 1);
		size--;
		// The freed last pair is nulled so the map holds no reference to it; capacity is not
		// reduced.
		array[size << 1] = null;
		array[(size << 1) + 1] = null;
		return old;
	}

	public V remove(Object key) {
		int index = indexOfKey(key);
		return index >= 0 ? removeAt(index) : null;
	}

	public int size() {
		return size;
	}

	public boolean isEmpty() {
		return size == 0;
	}

	public void clear() {
		// Only the used pairs need clearing; hashes beyond size are ignored, and capacity stays.
		Arrays.fill(array, 0, size << 1, null);
		size = 0;
	}

	/** Equal to any map or array map with the same entries. */
	@Override
	public boolean equals(Object other) {
		if (other == this) return true;
		// Any other type gets -1, which never equals size, so it compares unequal.
		int otherSize = other instanceof Map ? ((Map) other).size() : other instanceof BaseArrayMap ? ((BaseArrayMap) other).size : -1;
		if (otherSize != size) return false;
		for (int i = 0; i < size; i++) {
			Object key = keyAt(i);
			Object otherValue = other instanceof Map ? ((Map) other).get(key) : ((BaseArrayMap) other).get(key);
			// containsKey tells a key mapped to null from an absent key, which get alone cannot.
			boolean present = other instanceof Map ? ((Map) other).containsKey(key) : ((BaseArrayMap) other).containsKey(key);
			if (!present || !Objects.equals(valueAt(i), otherValue)) return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int result = 0;
		for (int i = 0; i < size; i++) {
			// Each term is key hash XOR value hash, with null as 0, the same sum java.util.Map's
			// hashCode uses, so an equal HashMap hashes alike.
			result += hashes[i] ^ Objects.hashCode(valueAt(i));
		}
		return result;
	}

	@Override
	public String toString() {
		StringBuilder text = new StringBuilder("{");
		for (int i = 0; i < size; i++) {
			text.append(i > 0 ? ", " : "").append(keyAt(i)).append('=').append(valueAt(i));
		}
		return text.append('}').toString();
	}
}
