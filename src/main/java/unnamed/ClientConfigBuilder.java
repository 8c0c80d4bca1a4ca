package unnamed;

/**
 * Merged holder; each user reads its own fields. Emoji metadata: content is the TableRoot.
 * Request builder: endpoint (HttpUrl), label (the method), handler (the header builder, a
 * ByteWriter) and owner (the tag) make a ClientConfig.
 */
public class ClientConfigBuilder {
	public Object content;
	public Object endpoint;
	public Object label;
	public Object handler;
	public Object owner;
}
