/*
 * A cursor over an AbstractSequence. index starts at 0 and advances on each nextElement, and the
 * size is read again on every hasMoreElements.
 */
package unnamed;

import java.util.Enumeration;

/**
 * Walks the elements of a sequence in order.
 */
public class ObjectEnumeration implements Enumeration {
	public final AbstractSequence sequence;
	public int index;

	public ObjectEnumeration(AbstractSequence sequence) {
		this.sequence = sequence;
	}

	@Override
	public boolean hasMoreElements() {
		return index < sequence.size();
	}

	@Override
	public Object nextElement() {
		// Post-increment, so the element at the old index is returned.
		return sequence.getObjectAt(index++);
	}
}
