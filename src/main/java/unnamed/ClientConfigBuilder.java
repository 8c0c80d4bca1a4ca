package unnamed;

/**
 * Collects the parts of a public tree-signature key before it is built: the parameter set
 * (content), its encoding (raw), or its root (firstHalf) and public seed (secondHalf).
 */
public class ClientConfigBuilder {
	public Object content;
	public Object raw;
	public Object firstHalf;
	public Object secondHalf;
}
