/*
 * A bag of untyped public fields with no logic; each caller casts the fields it uses, so reading a
 * field another user set gives an object of the wrong type.
 */
package unnamed;

/**
 * Merged holder; each user reads its own fields. Emoji metadata: content is the TableRoot. Public
 * tree-signature key: content is the parameter set, raw its encoding, or firstHalf its root and
 * secondHalf its public seed. Request builder: endpoint (HttpUrl), label (the method), handler
 * (the header builder, a ByteWriter) and owner (the tag) make a ClientConfig.
 */
public class ClientConfigBuilder {
	public Object content;
	public Object raw;
	public Object firstHalf;
	public Object secondHalf;
	public Object endpoint;
	public Object label;
	public Object handler;
	public Object owner;
}
