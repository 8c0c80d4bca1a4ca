/*
 * Holds one int array, elements, with no checks on its contents.
 */
package unnamed;

/**
 * A permutation of 0..n-1.
 */
public class IntBlock {
	public int[] elements;
}
