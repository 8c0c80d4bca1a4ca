/*
 * Always has size 0 and gives an iterator from Collections.emptyIterator; AbstractSet supplies the
 * rest, and INSTANCE is a shared object.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** The shared empty, read-only set. */
public final class EmptySet extends AbstractSet implements Serializable {
	public static final EmptySet INSTANCE = new EmptySet();

	@Override
	public Iterator iterator() {
		return Collections.emptyIterator();
	}

	@Override
	public int size() {
		return 0;
	}
}
