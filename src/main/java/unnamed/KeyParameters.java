/*
 * Plain mutable holder with no constructor; every field starts at zero or null and is filled in by
 * whoever builds the set.
 */
package unnamed;

/**
 * A tree-signature parameter set: the name of its digest, the byte length of a tree node and its
 * identifier; heightParams is null when the set has no identifier. value is the tree height, or
 * firstValue and secondValue the total height and layers of a multi-tree set; algorithmId names
 * the algorithm.
 */
public class KeyParameters {
	public String encoding;
	public int halfLength;
	public KeyParameters heightParams;
	public int height;
	public int value;
	public int firstValue;
	public int secondValue;
	public ObjectIdentifier algorithmId;
}
