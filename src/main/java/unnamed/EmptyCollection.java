/*
 * Has size 0, so every get throws IndexOutOfBoundsException with the index as its message;
 * INSTANCE is a shared object.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;

/** The shared empty, read-only list. */
public final class EmptyCollection extends AbstractList implements Serializable {
	public static final EmptyCollection INSTANCE = new EmptyCollection();

	@Override
	public Object get(int index) {
		throw new IndexOutOfBoundsException(String.valueOf(index));
	}

	@Override
	public int size() {
		return 0;
	}
}
