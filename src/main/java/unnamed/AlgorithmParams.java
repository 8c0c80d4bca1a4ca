/*
 * A base ASN.1 SET value. It is constructed, converts to a DerSet over the same elements, and
 * compares and hashes element by element in the stored order.
 */
package unnamed;

/**
 * A SET. The elements keep the order they were given in.
 */
public abstract class AlgorithmParams extends Response {
	public final ValueSupplier[] elements;

	public AlgorithmParams() {
		// An empty set shares the builder's empty array.
		this.elements = Asn1Builder.EMPTY_ELEMENTS;
	}

	public AlgorithmParams(Asn1Builder builder) {
		this.elements = builder.build();
	}

	public AlgorithmParams(ValueSupplier[] elements, ValueSupplier[] sortedElements) {
		this.elements = elements;
	}

	public AlgorithmParams(boolean sorted, ValueSupplier[] elements) {
		this.elements = elements;
	}

	@Override
	public boolean isConstructed() {
		return true;
	}

	@Override
	public Response toDerObject() {
		return new DerSet(elements);
	}

	@Override
	public boolean valueEquals(Response other) {
		if (!(other instanceof AlgorithmParams) || ((AlgorithmParams) other).elements.length != elements.length) {
			return false;
		}
		for (int i = 0; i < elements.length; i++) {
			// The comparison depends on order: sets holding {a, b} and {b, a} are unequal.
			if (!elements[i].get().matchesValue(((AlgorithmParams) other).elements[i].get())) {
				return false;
			}
		}
		return true;
	}

	@Override
	public int hashCode() {
		int hash = elements.length;
		for (ValueSupplier element : elements) {
			// Multiply, then XOR. With two elements hashing to h1 and h2 the result is
			// ((2*257)^h1)*257^h2.
			hash = hash * 257 ^ element.get().hashCode();
		}
		return hash;
	}
}
