package unnamed;

/**
 * Merged holder; each user reads its own fields. Request builder: endpoint (HttpUrl), label (the
 * method), handler (the header builder, a ByteWriter) and owner (the tag) make a ClientConfig.
 */
public class ClientConfigBuilder {
	public Object endpoint;
	public Object label;
	public Object handler;
	public Object owner;
}
