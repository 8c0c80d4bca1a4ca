package unnamed;

/**
 * A tree-signature parameter set: the name of its digest, the byte length of a tree node and its
 * identifier; heightParams is null when the set has no identifier.
 */
public class KeyParameters {
	public String encoding;
	public int halfLength;
	public KeyParameters heightParams;
	public int height;
}
