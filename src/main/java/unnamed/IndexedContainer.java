/*
 * Builds a Container straight from its element array, passing 0 as the second argument.
 */
package unnamed;

/**
 * A SEQUENCE as parsed or built, with its elements written as they are.
 */
public class IndexedContainer extends Container {
	public IndexedContainer(ValueSupplier[] elements) {
		super(elements, 0);
	}
}
