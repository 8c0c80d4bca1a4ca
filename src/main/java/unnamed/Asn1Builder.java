/*
 * Accumulates element suppliers in a growable array and hands out an exact-size copy, sharing one
 * empty array when nothing was added.
 */
package unnamed;

import java.util.Arrays;

/**
 * Collects the elements of a sequence or set in the order they are added.
 */
public class Asn1Builder {
	public static final ValueSupplier[] EMPTY_ELEMENTS = new ValueSupplier[0];
	public ValueSupplier[] elements;
	public int count;

	public Asn1Builder() {
		this(10);
	}

	public Asn1Builder(int capacity) {
		this.elements = new ValueSupplier[capacity];
	}

	public void add(ValueSupplier element) {
		if (count == elements.length) {
			// Grows to count*2+1, so a full array of 10 becomes 21, and one of capacity 0 becomes
			// 1 on the first add.
			elements = Arrays.copyOf(elements, count * 2 + 1);
		}
		elements[count++] = element;
	}

	/** A copy of the elements added so far. */
	public ValueSupplier[] build() {
		return count == 0 ? EMPTY_ELEMENTS : Arrays.copyOf(elements, count);
	}
}
